package unnamed;

/** The creation flow's context: the remix session it was started with. */
public final class CreationContext {
    public RemixSession remixSession;
    public RemixType remixType;
    public int entryPoint;

    public final void startRemix(RemixSession session, RemixType type, int entryPoint) {
        this.remixSession = session;
        this.remixType = type;
        this.entryPoint = entryPoint;
    }
}
