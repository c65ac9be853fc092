// Stand-in for the interaction logging client: keeps each command logged to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionLogger {
    public final List<DurationProto> commands = new ArrayList<>();

    public void logCommand(DurationProto command) {
        commands.add(command);
    }
}
