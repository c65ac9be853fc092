// Stand-in for the interaction logging client: keeps each command, visible element and event it is told of, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class InteractionLogger {
    public final List<Command> commands = new ArrayList<>();
    public final List<List<Object>> visible = new ArrayList<>();
    public final List<TrackingParamsEvent> logged = new ArrayList<>();

    public void logCommand(Command command) {
        commands.add(command);
    }

    public void logVisible(VisualElement element, Command command, Object clientData) {
        visible.add(Arrays.asList(element, command, clientData));
    }

    public void log(TrackingParamsEvent event) {
        logged.add(event);
    }
}
