package unnamed;

public final class CommandUtil {
    private CommandUtil() {}

    /** For resolvers that take no arguments: resolveWithArgs goes through resolve. */
    public static void resolveWithoutArgs(CommandResolver resolver, Command command) {
        resolver.resolve(command);
    }

    /** The key a panel controller keeps the responses to a click under. */
    public static String commandKey(ClickCommand command) {
        return command.panelIdentifier;
    }
}
