package unnamed;

/** The flow log's switches. */
public enum LoggingDefaults {
    INSTANCE;

    // Verbose logging is off unless a debug session turns it on.
    public volatile boolean verbose;
}
