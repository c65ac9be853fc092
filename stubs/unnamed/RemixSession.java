// Stand-in for the remix session server's answer: the identity and the command it was fetched for.
package unnamed;

public final class RemixSession {
    public final String identity;
    public final Command command;

    public RemixSession(String identity, Command command) {
        this.identity = identity;
        this.command = command;
    }
}
