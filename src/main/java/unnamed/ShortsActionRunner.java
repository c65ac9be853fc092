/*
 * Packs five unrelated result callbacks into one ResultCallback. Each constructor stores its
 * arguments in six Object fields, and the stage number chosen by the caller picks which case in
 * onResult casts those fields back and runs. Stage 0 completes a remix transcode, stage 1 opens a
 * confirmation dialog for an account, stage 2 binds a fullscreen panel, stage 3 forwards a failure
 * to a request error handler, and any other stage handles a get-actions response. The stage must
 * match the constructor that filled the fields, since the casts in each case assume that
 * constructor's types.
 */
package unnamed;

import java.util.Optional;

import java.io.File;
import javax.inject.Provider;

public final class ShortsActionRunner implements ResultCallback {
    /**
     * Case selector for onResult; nothing checks it against the constructor that was used.
     */
    private final int stage;
    /**
     * The six fields below hold different roles per constructor; for example, owner is the error
     * handler for stage 3 but the panel container for the default case.
     */
    public final Object owner;
    public final Object context;
    public final Object request;
    public final Object tracker;
    public final Object data;
    public final Object extraValue;

    /**
     * Used with stage 3: label and extra land in data and extraValue and are passed back to the
     * error handler together with the failure.
     */
    public ShortsActionRunner(RequestErrorHandler errorHandler, RequestContext requestContext, PendingRequest pendingRequest, RequestTracker requestTracker, String label, Long extra, int stage) {
        this.stage = stage;
        this.owner = errorHandler;
        this.context = requestContext;
        this.request = pendingRequest;
        this.tracker = requestTracker;
        this.data = label;
        this.extraValue = extra;
    }

    @Override
    public final void onResult(Object obj) {
        String str;
        // The stage selects which constructor's arguments are in use.
        switch (this.stage) {
            case 0 -> {
                TranscodeResult transcodeResult = (TranscodeResult) obj;
                // Fields are read back in the layout of the RemixTranscoder constructor: request
                // is the session, data the output file, context the project and tracker the
                // project info.
                RemixTranscoder transcoder = (RemixTranscoder) this.owner;
                RenderingSession renderingSession = (RenderingSession) this.request;
                File outputFile = (File) this.data;
                VideoTimeline project = (VideoTimeline) this.context;
                ProjectInfo projectInfo = (ProjectInfo) this.tracker;
                UploadRequest uploadRequest = (UploadRequest) this.extraValue;
                transcoder.onTranscoded(renderingSession, outputFile, project, projectInfo, uploadRequest, transcodeResult);
            }
            case 1 -> {
                AccountId accountId = ((AccountId) obj);
                accountId.getClass();

                // The dialog is built and attached to the account before the host shows it.
                ConfirmationDialog dialog = new ConfirmationDialog();
                FragmentArgs.initialize(dialog);
                AccountBinding.attach(dialog, accountId);

                // owner is cast to both DialogHost here and ConfirmationController below, so the
                // controller passed in must implement both.
                DialogHost dialogHost = (DialogHost) this.owner;
                dialogHost.clear();
                dialogHost.show(dialog);

                Command command = (Command) this.request;
                ConfirmationController controller = (ConfirmationController) this.owner;

                VisualElement visualElement = VisualElements.forId(66557);
                InteractionLogger interactionLogger = controller.interactionLogger;

                // Visibility is logged against the originating command before the peer receives
                // the same logger.
                interactionLogger.logVisible(visualElement, command, null);
                ConfirmationDialogPeer peer = dialog.peer();
                peer.interactionLogger = interactionLogger;

                String primaryText = (String) context;
                String secondaryText = (String) tracker;
                String extraText = (String) extraValue;
                byte[] payload = (byte[]) data;
                // The reload action is given the same texts, payload and dialog as the load call
                // that follows.
                peer.reloadAction = new ReloadAction(controller, peer, primaryText, secondaryText, extraText, payload, dialog);
                controller.load(primaryText, secondaryText, extraText, payload, dialog);
            }
            case 2 -> {
                FullscreenPanel panel = (FullscreenPanel) obj;
                // A null result means there is no panel to bind, so the callback ends without
                // touching the adapter.
                if (panel == null) {
                    return;
                }

                FullscreenEngagementAdapter fullscreenEngagementAdapter = (FullscreenEngagementAdapter) this.owner;
                LayoutManager layoutManager = (LayoutManager) this.context;
                RendererContext rendererContext = (RendererContext) this.tracker;
                PanelTrackingData trackingParams = (PanelTrackingData) this.extraValue;
                PanelViewModel viewModel = (PanelViewModel) this.data;
                FullscreenResponse fullScreenResponse = (FullscreenResponse) this.request;

                // An empty panel index is passed on as null.
                Integer panelIndex = fullScreenResponse.panelIndex.orElse(null);
                int layoutVersion = fullScreenResponse.layoutVersion;
                panel.bind(viewModel, trackingParams, panelIndex, layoutVersion, rendererContext, layoutManager.layout, fullscreenEngagementAdapter, null);
            }
            case 3 -> {
                // Stage 3 receives a Throwable rather than a result value.
                Throwable failure = (Throwable) obj;
                ShortsActionRunner controller = this;

                PendingRequest pendingRequest = (PendingRequest) controller.request;
                RequestContext requestContext = (RequestContext) controller.context;
                RequestErrorHandler errorHandler = (RequestErrorHandler) controller.owner;
                Long extra = (Long) controller.extraValue;
                CharSequence label = (CharSequence) controller.data;
                RequestTracker requestTracker = (RequestTracker) controller.tracker;
                errorHandler.handleError(requestContext, failure, pendingRequest, requestTracker, label, extra);
            }
            default -> {
                // The response is handed to the executor first; then its tracking params are
                // logged and the panel controller is notified under the click command's key.
                ActionsResult actionsResult = (ActionsResult) obj;
                GetActionsResponse getActionsResponse = actionsResult.response;
                ActionExecutor executor = (ActionExecutor) this.context;
                executor.handleResponse(getActionsResponse);
                PanelContainer container = (PanelContainer) this.owner;
                container.getEventLogger().log(new TrackingParamsEvent(getActionsResponse.trackingParams));
                ClickCommand clickCommand = (ClickCommand) this.extraValue;
                str = CommandUtil.commandKey(clickCommand);

                PanelController controller = (PanelController) this.request;
                controller.onResponse(str, getActionsResponse);

                // Bit 0x40 of the response flags requests a tab update; the executor's tab
                // controller Optional must then be present, because get would throw otherwise.
                if ((getActionsResponse.flags & 0x40) != 0) {
                    Optional tabControllerOptional = executor.tabController;

                    TabController tabController = (TabController) ((Provider) tabControllerOptional.get()).get();
                    CompletionStrings completionStrings = getActionsResponse.completionStrings;
                    // Absent completion strings fall back to the default instance.
                    if (completionStrings == null) {
                        completionStrings = CompletionStrings.defaultInstance;
                    }

                    String commandDep = (String) this.data;
                    tabController.update(commandDep, completionStrings);
                }

                PanelContainer panelContainer = (PanelContainer) this.owner;
                // Loading is cleared after the response has been applied, and then the receipt
                // event is recorded.
                ActionExecutor.setLoading(panelContainer, false);

                LoggingDirective loggingDirective = (LoggingDirective) this.tracker;
                loggingDirective.record(EngagementEvent.GLOBAL_ENGAGEMENT_PANEL_RESPONSE_RECEIVED);
            }
        }
    }

    /**
     * Used with the default stage: container becomes owner and executor becomes context.
     */
    public ShortsActionRunner(ActionExecutor executor, PanelContainer container, PanelController controller, ClickCommand clickCommand, String commandDep, LoggingDirective loggingDirective, int stage) {
        this.stage = stage;
        this.context = executor;
        this.owner = container;
        this.request = controller;
        this.extraValue = clickCommand;
        this.data = commandDep;
        this.tracker = loggingDirective;
    }

    /**
     * Used with stage 1: the three texts go to context, tracker and extraValue, the command goes
     * to request and the payload to data.
     */
    public ShortsActionRunner(ConfirmationController controller, String primaryText, String secondaryText, String extraText, Command command, byte[] payload, int stage) {
        this.stage = stage;
        this.owner = controller;
        this.context = primaryText;
        this.tracker = secondaryText;
        this.extraValue = extraText;
        this.request = command;
        this.data = payload;
    }

    /**
     * Used with stage 0; its field layout matches the casts in that case.
     */
    public ShortsActionRunner(RemixTranscoder transcoder, RenderingSession renderingSession, File outputFile, VideoTimeline project, ProjectInfo projectInfo, UploadRequest uploadRequest, int stage) {
        this.stage = stage;
        this.owner = transcoder;
        this.request = renderingSession;
        this.data = outputFile;
        this.context = project;
        this.tracker = projectInfo;
        this.extraValue = uploadRequest;
    }

    /**
     * Used with stage 2; owner holds the engagement adapter and request holds the fullscreen
     * response.
     */
    public ShortsActionRunner(FullscreenResponse fullscreenResponse, PanelViewModel viewModel, PanelTrackingData trackingParams, RendererContext rendererContext, LayoutManager layoutManager, FullscreenEngagementAdapter adapter, int stage) {
        this.stage = stage;
        this.request = fullscreenResponse;
        this.data = viewModel;
        this.extraValue = trackingParams;
        this.tracker = rendererContext;
        this.context = layoutManager;
        this.owner = adapter;
    }
}
