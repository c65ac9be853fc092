/*
 * Builds the graph configuration for an effect rendered by GlSkottieRendererCalculator with fonts
 * from a directory the context supplies. buildGraph rejects a removed asset, then fills one
 * GraphConfig builder with the asset input, two fonts specs naming the base directory and its
 * fonts.xml file, node specs for playback and runtime options, and a graph with one render node.
 * The graph declares base_path and fonts_xml as side packets, and the render node reads them as
 * FONTS_BASE_PATH and FONTS_XML_PATH alongside the frame, seek-time and runtime-option streams.
 * Its renderer options set mode VIDEO, the session id and, in debug, the flag.
 */
package unnamed;

import java.io.File;
import java.util.UUID;

public final class SkottieFontsGraphBuilder extends BaseGraphBuilder {

    /**
     * Only debugEnabled is read, to decide whether the renderer options are flagged.
     */
    private final GraphFlags flags;

    public SkottieFontsGraphBuilder(FontsEffectContext context, GraphFlags flags) {
        super(context);
        this.flags = flags;
    }

    @Override
    public final GraphConfig buildGraph() {
        final FontsEffectContext context = (FontsEffectContext) this.context;
        // The URI path goes through resolveAssetPath, and the resolved name is what gets checked,
        // reported and put into the asset input.
        final String assetName = resolveAssetPath(context.getUri().getPath());

        if (isRemoved(assetName)) {
            throw new IllegalStateException(
                    String.format("Asset for the effect was removed, uri: %s", assetName));
        }

        final String runtimeOptionsTag =
                context.getOption("gl_skottie_renderer_calculator_runtime_options");
        final String playbackTag = context.getOption("playback_position");
        final String basePath = context.baseDirectory;
        // Plain concatenation: a baseDirectory of /data/fx gives /data/fx/fonts.xml where the
        // separator is /, and a null baseDirectory becomes the text null.
        final String fontsXmlPath = basePath + File.separator + "fonts.xml";

        ExtensibleBuilder builder = newGraphBuilder();

        AssetInput assetInput = buildAssetInput(assetName);
        // copyOnWrite precedes each direct write and instance is re-read after it; 0x200 in
        // fieldBits is paired with assetInput.
        builder.copyOnWrite();
        GraphConfig config = (GraphConfig) builder.instance;
        config.assetInput = assetInput;
        config.fieldBits |= 0x200;

        CompositeBuilder nodeListBuilder =
                (CompositeBuilder) NodeListSpec.DEFAULT_INSTANCE.createBuilder();

        // Side packets holding the fonts base path and the fonts.xml location.
        LiteMessage fontsSpecDefault = FontsSpec.DEFAULT_INSTANCE;
        LiteBuilder basePathSpecBuilder = fontsSpecDefault.createBuilder();
        basePathSpecBuilder.copyOnWrite();
        FontsSpec basePathSpec = (FontsSpec) basePathSpecBuilder.instance;
        basePathSpec.fieldBits |= 1;
        // The spec name base_path must match the graph side packet and the render-node input
        // below.
        basePathSpec.name = "base_path";
        basePathSpecBuilder.copyOnWrite();
        basePathSpec = (FontsSpec) basePathSpecBuilder.instance;
        // valueCase is set together with value; both fonts specs use 5 and carry plain path
        // strings.
        basePathSpec.valueCase = 5;
        basePathSpec.value = basePath;
        nodeListBuilder.addFontsSpec(basePathSpecBuilder);

        LiteBuilder fontsXmlSpecBuilder = fontsSpecDefault.createBuilder();
        fontsXmlSpecBuilder.copyOnWrite();
        FontsSpec fontsXmlSpec = (FontsSpec) fontsXmlSpecBuilder.instance;
        fontsXmlSpec.fieldBits |= 1;
        // fonts_xml is likewise matched by name to the side packet declared on the graph.
        fontsXmlSpec.name = "fonts_xml";
        fontsXmlSpecBuilder.copyOnWrite();
        fontsXmlSpec = (FontsSpec) fontsXmlSpecBuilder.instance;
        fontsXmlSpec.valueCase = 5;
        fontsXmlSpec.value = fontsXmlPath;
        nodeListBuilder.addFontsSpec(fontsXmlSpecBuilder);

        LiteMessage nodeSpecDefault = NodeSpec.DEFAULT_INSTANCE;

        // The playback spec is added through addSpec, whereas the fonts specs went through
        // addFontsSpec.
        LiteBuilder playbackSpecBuilder = nodeSpecDefault.createBuilder();
        playbackSpecBuilder.copyOnWrite();
        NodeSpec playbackSpec = (NodeSpec) playbackSpecBuilder.instance;
        playbackSpec.fieldBits |= 1;
        playbackSpec.name = playbackTag;
        LiteBuilder playbackKindBuilder = PlaybackSpec.DEFAULT_INSTANCE.createBuilder();
        playbackKindBuilder.copyOnWrite();
        PlaybackSpec.initialize((PlaybackSpec) playbackKindBuilder.instance);
        playbackSpecBuilder.copyOnWrite();
        playbackSpec = (NodeSpec) playbackSpecBuilder.instance;
        playbackSpec.kind = (PlaybackSpec) playbackKindBuilder.build();
        playbackSpec.kindCase = 11;
        nodeListBuilder.addSpec(playbackSpecBuilder);

        // The runtime-options spec carries the SKOTTIE_RENDERER property extension at its default
        // value.
        LiteBuilder runtimeSpecBuilder = nodeSpecDefault.createBuilder();
        runtimeSpecBuilder.copyOnWrite();
        NodeSpec runtimeSpec = (NodeSpec) runtimeSpecBuilder.instance;
        runtimeSpec.fieldBits |= 1;
        runtimeSpec.name = runtimeOptionsTag;
        LiteBuilder valueSpecBuilder = ValueSpec.DEFAULT_INSTANCE.createBuilder();
        ExtensibleBuilder propertiesBuilder =
                (ExtensibleBuilder) PropertyMap.DEFAULT_INSTANCE.createBuilder();
        propertiesBuilder.setExtension(PropertyKeys.SKOTTIE_RENDERER, PropertyKeys.DEFAULT_INSTANCE);
        valueSpecBuilder.copyOnWrite();
        ValueSpec valueSpec = (ValueSpec) valueSpecBuilder.instance;
        valueSpec.properties = (PropertyMap) propertiesBuilder.build();
        valueSpec.fieldBits |= 1;
        runtimeSpecBuilder.copyOnWrite();
        runtimeSpec = (NodeSpec) runtimeSpecBuilder.instance;
        runtimeSpec.kind = (ValueSpec) valueSpecBuilder.build();
        runtimeSpec.kindCase = 7;
        nodeListBuilder.addSpec(runtimeSpecBuilder);

        // The fonts specs and node specs are attached together when the list is built.
        builder.copyOnWrite();
        config = (GraphConfig) builder.instance;
        config.nodes = (NodeListSpec) nodeListBuilder.build();
        config.fieldBits |= 0x400;

        LiteBuilder graphBuilder = CalculatorGraph.DEFAULT_INSTANCE.createBuilder();
        // Three streams are declared as graph inputs; the fonts paths are side packets, not
        // streams.
        graphBuilder.addInputStream("input_frames");
        graphBuilder.addInputStream(runtimeOptionsTag);
        graphBuilder.addInputStream(playbackTag);

        // Declare the fonts side packets on the graph.
        graphBuilder.addSidePacket("base_path");
        graphBuilder.addSidePacket("fonts_xml");

        LiteBuilder renderBuilder = CalculatorNode.DEFAULT_INSTANCE.createBuilder();
        renderBuilder.copyOnWrite();
        ((CalculatorNode) renderBuilder.instance).calculator = "GlSkottieRendererCalculator";
        renderBuilder.addInput("VIDEO:input_frames");
        renderBuilder.addInput("SEEK_FRAME_TIME_SECONDS:".concat(playbackTag));
        renderBuilder.addInput("RUNTIME_OPTIONS:".concat(runtimeOptionsTag));
        // Side-packet tags pair with the names declared on the graph: FONTS_BASE_PATH reads
        // base_path and FONTS_XML_PATH reads fonts_xml.
        renderBuilder.addInputSidePacket("FONTS_BASE_PATH:base_path");
        renderBuilder.addInputSidePacket("FONTS_XML_PATH:fonts_xml");

        final UUID instanceId = context.sessionId;
        CompositeBuilder rendererOptionsBuilder =
                (CompositeBuilder) RendererOptions.DEFAULT_INSTANCE.createBuilder();
        LiteBuilder backendBuilder = RendererBackend.DEFAULT_INSTANCE.createBuilder();
        backendBuilder.copyOnWrite();
        RendererBackend.initialize((RendererBackend) backendBuilder.instance);
        RendererBackend backend = (RendererBackend) backendBuilder.build();
        rendererOptionsBuilder.copyOnWrite();
        RendererOptions rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.backend = backend;
        rendererOptions.fieldBits |= 1;
        // Mode is set to VIDEO with bit 2; no image inputs, counts or image size are written in
        // this method.
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.fieldBits |= 2;
        rendererOptions.mode = "VIDEO";
        // sessionId must be non-null, since toString is called on it.
        String sessionId = instanceId.toString();
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.fieldBits |= 0x40;
        rendererOptions.sessionId = sessionId;

        // The debug mark is applied before build so the render node receives it.
        if (this.flags.debugEnabled) {
            rendererOptionsBuilder.copyOnWrite();
            RendererOptions.setFlagged((RendererOptions) rendererOptionsBuilder.instance);
        }

        ExtensibleBuilder nodeOptionsBuilder =
                (ExtensibleBuilder) NodeOptions.DEFAULT_INSTANCE.createBuilder();
        // Renderer options ride in the RendererOptions.renderer extension of the node options.
        nodeOptionsBuilder.setExtension(
                RendererOptions.renderer, (RendererOptions) rendererOptionsBuilder.build());
        NodeOptions options = (NodeOptions) nodeOptionsBuilder.build();
        renderBuilder.copyOnWrite();
        CalculatorNode render = (CalculatorNode) renderBuilder.instance;
        render.options = options;
        render.fieldBits |= 1;

        renderBuilder.addOutput("OUTPUT:output_frames");
        graphBuilder.addNode(renderBuilder);

        // The graph is attached last, completing the config that already holds the asset input and
        // specs.
        builder.copyOnWrite();
        config = (GraphConfig) builder.instance;
        config.graph = (CalculatorGraph) graphBuilder.build();
        config.fieldBits |= 1;

        return (GraphConfig) builder.build();
    }
}
