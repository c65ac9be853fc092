// Stand-in for flogger's log levels, each with the Android log priority it writes at.
package unnamed;

import android.util.Log;

public enum LogSeverity {
    ERROR(Log.ERROR),
    WARNING(Log.WARN);

    public final int priority;

    LogSeverity(int priority) {
        this.priority = priority;
    }
}
