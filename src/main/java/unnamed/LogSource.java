package unnamed;

/** A named log source: the stream on the log transport that a flow's records go to. */
public final class LogSource {
    public final String name;

    public LogSource(String name) {
        this.name = name;
    }
}
