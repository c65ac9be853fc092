// Stand-in for flogger's FluentLogger: atSevere() starts a severe statement, withInjectedLogSite() sets its site, log() writes it to the log.
package unnamed;

import android.util.Log;

public final class FluentLogger {
    private String tag = "flogger";

    public FluentLogger atSevere() {
        return new FluentLogger();
    }

    public FluentLogger withInjectedLogSite(String className, String methodName, int line, String fileName) {
        tag = className.substring(className.lastIndexOf('/') + 1);
        return this;
    }

    public void log(String format, Object arg) {
        Log.e(tag, String.format(format, arg));
    }
}
