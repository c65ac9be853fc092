package unnamed;

import java.util.Map;

/** Acts on a command that carries the extension it is registered for with the CommandDispatcher. */
public interface CommandResolver {
    void resolve(Command command);

    void resolveWithArgs(Command command, Map args) throws CommandResolverException;

    boolean isEnabled();
}
