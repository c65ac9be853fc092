package unnamed;

import java.util.Collections;
import java.util.Map;

/** How a resolved command goes on: as navigation args, and into the interaction log. */
public final class CommandLogging {
    public static final String COMMAND = "command";

    private CommandLogging() {}

    public static Map<String, Object> navigationArgs(Command command) {
        return Collections.singletonMap(COMMAND, command);
    }

    public static void logResolved(InteractionLogger logger, Command command) {
        logger.logCommand(command);
    }
}
