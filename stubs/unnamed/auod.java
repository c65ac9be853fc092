// Stand-in for flogger's logger (short name auod): b() starts a severe statement, j() sets its site, v() writes it to the log.
package unnamed;

import android.util.Log;

public final class auod {
    private String tag = "flogger";

    public auod b() {
        return new auod();
    }

    public auod j(String className, String methodName, int line, String fileName) {
        tag = className.substring(className.lastIndexOf('/') + 1);
        return this;
    }

    public void v(String format, Object arg) {
        Log.e(tag, String.format(format, arg));
    }
}
