package unnamed;

/** The remix flow's state: which remix is under way, or ERROR. */
public final class RemixController {
    public RemixType remixType;

    public final void setRemixType(RemixType type) {
        this.remixType = type;
    }
}
