/*
 * Routes each Command to exactly one CommandResolver, chosen by the extension the command carries.
 * Resolvers are registered against extensions and checked in registration order. The first
 * resolver whose extension is present and that reports itself enabled gets the command.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Hands each command to the CommandResolver registered for the extension the command carries. */
public final class CommandDispatcher {
    private static final String TAG = "CommandDispatcher";

    /**
     * A LinkedHashMap keeps registration order, which decides priority. Re-registering an
     * extension replaces its resolver but keeps its original slot.
     */
    private final Map<GeneratedExtension, CommandResolver> resolvers = new LinkedHashMap<>();

    public final void register(GeneratedExtension extension, CommandResolver resolver) {
        resolvers.put(GeneratedMessageLite.checkIsLite(extension), resolver);
    }

    public final void dispatch(Command command) {
        // An empty args map, so resolvers always get a non-null map.
        dispatch(command, Collections.emptyMap());
    }

    public final void dispatch(Command command, Map args) {
        for (Map.Entry<GeneratedExtension, CommandResolver> entry : resolvers.entrySet()) {
            CommandResolver resolver = entry.getValue();
            // A disabled resolver is skipped, letting a later resolver for the same extension take
            // the command.
            if (command.extensions.hasField(entry.getKey().number) && resolver.isEnabled()) {
                try {
                    resolver.resolveWithArgs(command, args);
                } catch (CommandResolverException e) {
                    Log.e(TAG, "Command could not be resolved", e);
                }
                // Returns even after a failure, so a failed resolve never falls through to another
                // resolver or to the warning.
                return;
            }
        }
        Log.w(TAG, "No resolver for the command");
    }
}
