/*
 * Builds the graph configuration for rendering an asset with GlSkottieRendererCalculator over the
 * input frames and two extra video streams, incoming and outgoing. buildGraph rejects a removed
 * asset, then fills one GraphConfig builder with the asset input, node specs for playback, the two
 * video streams and runtime options, and a calculator graph. Each extra stream passes through its
 * own GpuBufferDefaultValueMuxCalculator with input_frames as default buffer, and the muxed
 * outputs feed the renderer as VIDEOS:0 and VIDEOS:1. Renderer options carry that mapping, a
 * channel count chosen from the GPU flag and the context's video state, the output size and the
 * session id.
 */
package unnamed;

import android.util.Size;

import java.util.Optional;

import java.util.UUID;

final class GpuMuxGraphBuilder extends BaseGraphBuilder {

    /**
     * Read in buildGraph: options.gpuEnabled feeds the channel count and debugEnabled decides
     * whether the renderer options are flagged.
     */
    private final GraphFlags flags;

    public GpuMuxGraphBuilder(MuxEffectContext context, GraphFlags flags) {
        super(context);
        this.flags = flags;
    }

    @Override
    public final GraphConfig buildGraph() {
        // Casts the base class's context to MuxEffectContext, the type the constructor takes, to
        // reach sessionId, hasVideo and outputSize.
        final MuxEffectContext context = (MuxEffectContext) this.context;
        final String assetName = resolveAssetPath(context.getUri().getPath());

        // A removed asset stops the build here with IllegalStateException, before any builder is
        // created.
        if (isRemoved(assetName)) {
            throw new IllegalStateException(
                    String.format("Asset for the effect was removed, uri: %s", assetName));
        }

        // Both names come from context options and are reused below as node-spec names, graph
        // input streams and render-node inputs, so all three stay linked through these two
        // strings.
        final String runtimeOptionsTag =
                context.getOption("gl_skottie_renderer_calculator_runtime_options");
        final String playbackTag = context.getOption("playback_position");

        ExtensibleBuilder builder = newGraphBuilder();

        AssetInput assetInput = buildAssetInput(assetName);
        // Each direct write to instance follows a copyOnWrite call and re-reads instance, so
        // writes go to the object the builder holds after that call; each field written is paired
        // with an OR into fieldBits, here 0x200 with assetInput.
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
        // kindCase is set right after kind, and each kind type in this method keeps its own
        // number, so the two are changed together.
        playbackSpec.kindCase = 11;
        nodeListBuilder.addSpec(playbackSpecBuilder);

        LiteBuilder incomingSpecBuilder = nodeSpecDefault.createBuilder();
        incomingSpecBuilder.copyOnWrite();
        NodeSpec incomingSpec = (NodeSpec) incomingSpecBuilder.instance;
        incomingSpec.fieldBits |= 1;
        incomingSpec.name = "incoming_video_stream";
        // One shared default VideoStreamSpec serves as the kind of both the incoming and the
        // outgoing stream specs.
        VideoStreamSpec videoStreamSpec = VideoStreamSpec.DEFAULT_INSTANCE;
        incomingSpecBuilder.copyOnWrite();
        incomingSpec = (NodeSpec) incomingSpecBuilder.instance;
        incomingSpec.kind = videoStreamSpec;
        incomingSpec.kindCase = 8;
        nodeListBuilder.addSpec(incomingSpecBuilder);

        LiteBuilder outgoingSpecBuilder = nodeSpecDefault.createBuilder();
        outgoingSpecBuilder.copyOnWrite();
        NodeSpec outgoingSpec = (NodeSpec) outgoingSpecBuilder.instance;
        outgoingSpec.fieldBits |= 1;
        outgoingSpec.name = "outgoing_video_stream";
        outgoingSpecBuilder.copyOnWrite();
        outgoingSpec = (NodeSpec) outgoingSpecBuilder.instance;
        outgoingSpec.kind = videoStreamSpec;
        outgoingSpec.kindCase = 8;
        nodeListBuilder.addSpec(outgoingSpecBuilder);

        LiteBuilder runtimeSpecBuilder = nodeSpecDefault.createBuilder();
        runtimeSpecBuilder.copyOnWrite();
        NodeSpec runtimeSpec = (NodeSpec) runtimeSpecBuilder.instance;
        runtimeSpec.fieldBits |= 1;
        runtimeSpec.name = runtimeOptionsTag;
        LiteBuilder valueSpecBuilder = ValueSpec.DEFAULT_INSTANCE.createBuilder();
        ExtensibleBuilder propertiesBuilder =
                (ExtensibleBuilder) PropertyMap.DEFAULT_INSTANCE.createBuilder();
        // The runtime-options spec carries a property map whose only entry is the SKOTTIE_RENDERER
        // extension at its default value.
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

        // Node specs are attached only after all four are added, in the order playback, incoming,
        // outgoing, runtime options.
        builder.copyOnWrite();
        config = (GraphConfig) builder.instance;
        config.nodes = (NodeListSpec) nodeListBuilder.build();
        config.fieldBits |= 0x400;

        LiteBuilder graphBuilder = CalculatorGraph.DEFAULT_INSTANCE.createBuilder();
        // Graph inputs are declared as input_frames, runtime options, incoming, outgoing,
        // playback; every stream a node reads below is among them except the two mux outputs,
        // which the mux nodes themselves produce.
        graphBuilder.addInputStream("input_frames");
        graphBuilder.addInputStream(runtimeOptionsTag);
        graphBuilder.addInputStream("incoming_video_stream");
        graphBuilder.addInputStream("outgoing_video_stream");
        graphBuilder.addInputStream(playbackTag);

        LiteMessage nodeDefault = CalculatorNode.DEFAULT_INSTANCE;
        LiteBuilder incomingMuxNode = nodeDefault.createBuilder();
        incomingMuxNode.copyOnWrite();
        ((CalculatorNode) incomingMuxNode.instance).calculator = "GpuBufferDefaultValueMuxCalculator";
        // The input and default tags take the incoming stream and input_frames; the output name is
        // what the render node reads as VIDEOS:0.
        incomingMuxNode.addInput("INPUT_GPU_BUFFER:incoming_video_stream");
        incomingMuxNode.addInput("DEFAULT_GPU_BUFFER:input_frames");
        incomingMuxNode.addOutput("OUTPUT_GPU_BUFFER:incoming_mux_video_stream");
        graphBuilder.addNode(incomingMuxNode);

        LiteBuilder outgoingMuxNode = nodeDefault.createBuilder();
        outgoingMuxNode.copyOnWrite();
        ((CalculatorNode) outgoingMuxNode.instance).calculator = "GpuBufferDefaultValueMuxCalculator";
        // Same wiring for the outgoing stream, whose mux output becomes VIDEOS:1.
        outgoingMuxNode.addInput("INPUT_GPU_BUFFER:outgoing_video_stream");
        outgoingMuxNode.addInput("DEFAULT_GPU_BUFFER:input_frames");
        outgoingMuxNode.addOutput("OUTPUT_GPU_BUFFER:outgoing_mux_video_stream");
        graphBuilder.addNode(outgoingMuxNode);

        LiteBuilder renderNode = nodeDefault.createBuilder();
        renderNode.copyOnWrite();
        ((CalculatorNode) renderNode.instance).calculator = "GlSkottieRendererCalculator";
        renderNode.addInput("VIDEO:input_frames");
        renderNode.addInput("VIDEOS:0:incoming_mux_video_stream");
        renderNode.addInput("VIDEOS:1:outgoing_mux_video_stream");
        // Tag prefixes are joined to the option-supplied names, e.g. a playbackTag of "pos" gives
        // SEEK_FRAME_TIME_SECONDS:pos.
        renderNode.addInput("SEEK_FRAME_TIME_SECONDS:".concat(playbackTag));
        renderNode.addInput("RUNTIME_OPTIONS:".concat(runtimeOptionsTag));

        final UUID instanceId = context.sessionId;
        boolean hasVideo = context.hasVideo;
        // A null outputSize gives an empty Optional; when present, the Size is converted to an
        // ImageSize and the same raw Optional variable is refilled with it, so orElse below yields
        // either that ImageSize or ImageSize.DEFAULT_INSTANCE.
        Optional optional = Optional.ofNullable(context.outputSize);
        boolean present = optional.isPresent();
        int channelCount = 2;
        if (present) {
            Size size = (Size) optional.get();
            LiteBuilder imageSizeBuilder = ImageSize.DEFAULT_INSTANCE.createBuilder();
            // For a 1280x720 size, width 1280 is stored with bit 1 and height 720 with bit 2.
            int width = size.getWidth();
            imageSizeBuilder.copyOnWrite();
            ImageSize sizeValue = (ImageSize) imageSizeBuilder.instance;
            sizeValue.fieldBits |= 1;
            sizeValue.width = width;
            int height = size.getHeight();
            imageSizeBuilder.copyOnWrite();
            sizeValue = (ImageSize) imageSizeBuilder.instance;
            sizeValue.fieldBits |= 2;
            sizeValue.height = height;
            optional = Optional.ofNullable((ImageSize) imageSizeBuilder.build());
        }
        ImageSize imageSize = (ImageSize) optional.orElse(ImageSize.DEFAULT_INSTANCE);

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
        // The two image inputs map to the render node's VIDEOS:0 and VIDEOS:1 tags, and inputCount
        // 2 matches them.
        rendererOptionsBuilder.putInput("image_0", "VIDEOS:0");
        rendererOptionsBuilder.putInput("image_1", "VIDEOS:1");
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.inputCount = 2;
        rendererOptions.fieldBits |= 4;

        // Stored value is 1 when the GPU flag is on and the effect has video, otherwise 3.
        if (!flags.options.gpuEnabled || !hasVideo) {
            channelCount = 4;
        }
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        // With gpuEnabled true and hasVideo false, channelCount is raised to 4 and this decrement
        // leaves 3.
        channelCount--;
        rendererOptions.channelCount = channelCount;
        rendererOptions.fieldBits |= 8;
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.imageSize = imageSize;
        rendererOptions.fieldBits |= 0x20;
        // sessionId must be non-null, since toString is called on it directly.
        String sessionId = instanceId.toString();
        rendererOptionsBuilder.copyOnWrite();
        rendererOptions = (RendererOptions) rendererOptionsBuilder.instance;
        rendererOptions.fieldBits |= 0x40;
        rendererOptions.sessionId = sessionId;

        // The debug mark is applied before the options are built, so it is part of what the render
        // node receives.
        if (flags.debugEnabled) {
            rendererOptionsBuilder.copyOnWrite();
            RendererOptions.setFlagged((RendererOptions) rendererOptionsBuilder.instance);
        }

        ExtensibleBuilder nodeOptionsBuilder =
                (ExtensibleBuilder) NodeOptions.DEFAULT_INSTANCE.createBuilder();
        // Renderer options travel as the RendererOptions.renderer extension of NodeOptions, which
        // becomes the render node's options.
        nodeOptionsBuilder.setExtension(
                RendererOptions.renderer, (RendererOptions) rendererOptionsBuilder.build());
        NodeOptions options = (NodeOptions) nodeOptionsBuilder.build();
        renderNode.copyOnWrite();
        CalculatorNode render = (CalculatorNode) renderNode.instance;
        render.options = options;
        render.fieldBits |= 1;

        // The output is added after the options are set, and the render node is appended last,
        // after both mux nodes.
        renderNode.addOutput("OUTPUT:output_frames");
        graphBuilder.addNode(renderNode);

        builder.copyOnWrite();
        config = (GraphConfig) builder.instance;
        // The graph goes into the config last; the returned GraphConfig comes from the same
        // builder that already holds the asset input and node specs.
        config.graph = (CalculatorGraph) graphBuilder.build();
        config.fieldBits |= 1;

        return (GraphConfig) builder.build();
    }
}
