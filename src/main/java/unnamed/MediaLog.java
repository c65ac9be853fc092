package unnamed;

import android.util.Log;

/** The media stack's log helper: writes to the Android log under the category's name. */
public final class MediaLog {
    private MediaLog() {}

    public static void log(LogLevel level, LogCategory category, String message) {
        logMessage(level, category, message);
    }

    public static void logMessage(LogLevel level, LogCategory category, String message) {
        Log.e(category.name(), message);
    }

    public static void logException(LogLevel level, LogCategory category, String message, Throwable e) {
        Log.e(category.name(), message, e);
    }
}
