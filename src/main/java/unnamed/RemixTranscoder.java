/*
 * Starts the transcode of a resolved remix into a project and reports transcodes that cannot
 * continue. onTranscoded hands the session a callback built from the timeline, the resolved
 * result, the upload request and the collaborators injected here, so the later work happens in
 * that callback. reportFailure logs the message under the reels category, dispatches the given
 * error command and then records a recomposition-transcoding-failed upload event.
 */
package unnamed;

import java.io.File;
import javax.inject.Provider;

/** Transcodes a resolved remix source into the project, and reports a transcode that could not go on. */
public final class RemixTranscoder {
    private final EditorConfig editorConfig;
    private final Provider projectStateSupplier;
    private final UploadEventLogger eventLogger;
    private final CommandDispatcher dispatcher;
    private final Command errorCommand;
    private final Provider progressUiSupplier;

    public RemixTranscoder(EditorConfig editorConfig, Provider projectStateSupplier, UploadEventLogger eventLogger, CommandDispatcher dispatcher, Command errorCommand, Provider progressUiSupplier) {
        this.editorConfig = editorConfig;
        this.projectStateSupplier = projectStateSupplier;
        this.eventLogger = eventLogger;
        this.dispatcher = dispatcher;
        this.errorCommand = errorCommand;
        this.progressUiSupplier = progressUiSupplier;
    }

    public void onTranscoded(RenderingSession session, File outputFile, VideoTimeline project, ProjectInfo projectInfo, UploadRequest uploadRequest, TranscodeResult result) {
        // The same session is both called here and handed to the callback, so the callback can
        // reach the session that started it.
        session.transcode(projectInfo, outputFile, new ShortsTranscodeCallback(project, result, uploadRequest, editorConfig,
                projectStateSupplier, session, eventLogger, dispatcher, errorCommand, progressUiSupplier));
    }

    public static void reportFailure(UploadEventLogger eventLogger, CommandDispatcher dispatcher, String message, Command errorCommand) {
        MediaLog.log(LogLevel.ERROR, LogCategory.reels, "Recomposition: " + message);
        dispatcher.dispatch(errorCommand);
        eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RECOMPOSITION_TRANSCODING_FAILED);
    }
}
