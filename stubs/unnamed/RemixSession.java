// Stand-in for the remix session server's answer: the identity and the command it was fetched for.
package unnamed;

public final class RemixSession {
    public final String identity;
    public final DurationProto command;

    public RemixSession(String identity, DurationProto command) {
        this.identity = identity;
        this.command = command;
    }
}
