/*
 * Builds the graph configuration for an asset effect rendered with GlSkottieRendererCalculator
 * over the input frames alone. buildGraph rejects a removed asset, then fills one GraphConfig
 * builder with the asset input, node specs for the playback position and runtime options, and a
 * graph with a single render node. The render node reads input_frames as VIDEO plus the seek-time
 * and runtime-option streams named by the context's options, and its renderer options map one
 * image input to VIDEO with counts fixed at 1.
 */
package unnamed;

import java.util.UUID;

final class SkottieAssetGraphBuilder extends BaseGraphBuilder {

    /**
     * Only debugEnabled is read, to decide whether the renderer options are flagged.
     */
    private final GraphFlags flags;

    public SkottieAssetGraphBuilder(AssetEffectContext context, GraphFlags flags) {
        super(context);
        this.flags = flags;
    }

    @Override
    public final GraphConfig buildGraph() {
        final AssetEffectContext context = (AssetEffectContext) this.context;
        // The URI path is used unchanged as the asset name, with no resolveAssetPath step, and the
        // same string goes into the error message and the asset input.
        final String assetName = context.getUri().getPath();

        if (isRemoved(assetName)) {
            throw new IllegalStateException(
                    String.format("Asset for the effect was removed, uri: %s", assetName));
        }

        // These option values name the node specs, graph inputs and render-node inputs below, so
        // each name links all three.
        final String runtimeOptionsTag =
                context.getOption("gl_skottie_renderer_calculator_runtime_options");
        final String playbackTag = context.getOption("playback_position");

        ExtensibleBuilder builder = newGraphBuilder();

        AssetInput assetInput = buildAssetInput(assetName);
        // copyOnWrite precedes each direct write and instance is re-read after it; each field
        // written is paired with an OR into fieldBits, 0x200 with assetInput here.
        builder.copyOnWrite();
        GraphConfig config = (GraphConfig) builder.instance;
        config.assetInput = assetInput;
        config.fieldBits |= 0x200;

        CompositeBuilder nodeListBuilder =
                (CompositeBuilder) NodeListSpec.DEFAULT_INSTANCE.createBuilder();
        LiteMessage nodeSpecDefault = NodeSpec.DEFAULT_INSTANCE;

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

        // Only two node specs are listed, playback first and then runtime options, whose value
        // carries the SKOTTIE_RENDERER property at its default.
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

        builder.copyOnWrite();
        config = (GraphConfig) builder.instance;
        config.nodes = (NodeListSpec) nodeListBuilder.build();
        config.fieldBits |= 0x400;

        LiteBuilder graphBuilder = CalculatorGraph.DEFAULT_INSTANCE.createBuilder();
        // Three graph inputs are declared, each consumed by the render node below.
        graphBuilder.addInputStream("input_frames");
        graphBuilder.addInputStream(runtimeOptionsTag);
        graphBuilder.addInputStream(playbackTag);

        LiteBuilder renderBuilder = CalculatorNode.DEFAULT_INSTANCE.createBuilder();
        renderBuilder.copyOnWrite();
        ((CalculatorNode) renderBuilder.instance).calculator = "GlSkottieRendererCalculator";
        renderBuilder.addInput("VIDEO:input_frames");
        renderBuilder.addInput("SEEK_FRAME_TIME_SECONDS:".concat(playbackTag));
        renderBuilder.addInput("RUNTIME_OPTIONS:".concat(runtimeOptionsTag));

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
        // Maps in_image_1 to the node's VIDEO tag; inputCount and channelCount are both fixed at
        // 1, and no image size is written.
        rendererOptionsBuilder.putInput("in_image_1", "VIDEO");
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.inputCount = 1;
        rendererOptions.fieldBits |= 4;
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.channelCount = 1;
        rendererOptions.fieldBits |= 8;
        // sessionId must be non-null, since toString is called on it.
        String sessionId = instanceId.toString();
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.fieldBits |= 0x40;
        rendererOptions.sessionId = sessionId;

        // The debug mark is applied before build so it is part of the options the node receives.
        if (flags.debugEnabled) {
            rendererOptionsBuilder.copyOnWrite();
            RendererOptions.setFlagged((RendererOptions) rendererOptionsBuilder.instance);
        }

        ExtensibleBuilder nodeOptionsBuilder =
                (ExtensibleBuilder) NodeOptions.DEFAULT_INSTANCE.createBuilder();
        // Renderer options become the RendererOptions.renderer extension of the node's options.
        nodeOptionsBuilder.setExtension(
                RendererOptions.renderer, (RendererOptions) rendererOptionsBuilder.build());
        NodeOptions options = (NodeOptions) nodeOptionsBuilder.build();
        renderBuilder.copyOnWrite();
        CalculatorNode render = (CalculatorNode) renderBuilder.instance;
        render.options = options;
        render.fieldBits |= 1;

        renderBuilder.addOutput("OUTPUT:output_frames");
        graphBuilder.addNode(renderBuilder);

        // Attaching the graph last completes the config that already holds the asset input and
        // node specs.
        builder.copyOnWrite();
        config = (GraphConfig) builder.instance;
        config.graph = (CalculatorGraph) graphBuilder.build();
        config.fieldBits |= 1;

        return (GraphConfig) builder.build();
    }
}
