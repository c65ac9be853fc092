// Stand-in for flogger's logging API (a statement at one level): writes to the Android log under the tag's name.
package unnamed;

import android.util.Log;

public final class LogStatement {
    private final LogTag tag;
    private final LogSeverity severity;

    public LogStatement(LogTag tag, LogSeverity severity) {
        this.tag = tag;
        this.severity = severity;
    }

    // Flogger records the log site here; the stand-in keeps none.
    public void begin() {
    }

    public void log(String message) {
        Log.println(severity.priority, tag.name, message);
    }
}
