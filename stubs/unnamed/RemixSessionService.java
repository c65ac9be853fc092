// Stand-in for the remix session server: answers a fetch, on the given executor, with a session for its identity and command.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Executor;

public final class RemixSessionService {
    private final String identity;

    public RemixSessionService() {
        this(null);
    }

    private RemixSessionService(String identity) {
        this.identity = identity;
    }

    public RemixSessionService forIdentity(String identity) {
        return new RemixSessionService(identity);
    }

    public ListenableFuture<RemixSession> fetch(Command command, Executor executor) {
        ListenableFutureTask<RemixSession> answer = ListenableFutureTask.create(() -> new RemixSession(identity, command));
        executor.execute(answer);
        return answer;
    }
}
