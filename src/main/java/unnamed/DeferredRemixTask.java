package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Waits on the main thread for a fetched remix session and starts the remix with it while the
 * target fragment is still added; a failed fetch sets the remix type to ERROR.
 */
public final class DeferredRemixTask implements Runnable, FutureCallback<RemixSession> {
    private final ShortsRemixCommandHandler handler;
    private final Fragment fragment;
    private final ListenableFuture<RemixSession> session;
    private final RemixType type;
    private final int entryPoint;

    public DeferredRemixTask(ShortsRemixCommandHandler handler, Fragment fragment, ListenableFuture<RemixSession> session,
            RemixType type, int entryPoint) {
        this.handler = handler;
        this.fragment = fragment;
        this.session = session;
        this.type = type;
        this.entryPoint = entryPoint;
    }

    @Override
    public final void run() {
        Futures.addCallback(session, this, new Handler(Looper.getMainLooper())::post);
    }

    @Override
    public final void onSuccess(RemixSession result) {
        // The screen may have gone while the session was fetched.
        if (!fragment.isAdded()) {
            return;
        }
        handler.creationContext.startRemix(result, type, entryPoint);
        CommandLogging.logResolved(handler.interactionLoggerSource.getInteractionLogger(), result.command);
    }

    @Override
    public final void onFailure(Throwable t) {
        handler.remixController.setRemixType(RemixType.ERROR);
        MediaLog.logException(LogLevel.ERROR, LogCategory.media, "[ShortsCreation][Android][Navigation]Remix session failed", t);
    }
}
