package unnamed;

import android.content.Context;

/** Helpers the flow's event logger uses to describe a state and to hand records on. */
public final class FlowLogging {
    private FlowLogging() {
    }

    public static boolean isEnabled() {
        return LoggingDefaults.INSTANCE.verbose;
    }

    public static String stateInfo(FlowState state) {
        return state.step;
    }

    public static void send(LogSender sender, Context context, LogSource source, LogRecord record) {
        sender.send(context, source, record);
    }
}
