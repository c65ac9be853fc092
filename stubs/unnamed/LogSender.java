// Stand-in for the log transport (a Clearcut-style logger): keeps each message it is given, in order.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LogSender {
    // Each entry is [log source, message]; a null source means the sender's own default source.
    public final List<List<Object>> sent = new ArrayList<>();

    public void send(Context context, LogSource source, GeneratedMessageLite message) {
        context.getClass();
        sent.add(Arrays.asList(source, message));
    }
}
