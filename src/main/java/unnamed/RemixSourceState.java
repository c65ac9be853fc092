package unnamed;

/** The remix project's state: the visual source type of its source. */
public final class RemixSourceState {
    public VisualSourceType sourceType;

    public void setSourceType(VisualSourceType sourceType) {
        this.sourceType = sourceType;
    }
}
