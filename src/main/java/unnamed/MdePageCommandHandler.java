/*
 * Resolves a command carrying an MdePageCommand extension by storing its payload bytes in the
 * current project state and then navigating the activity host. Both collaborators arrive as
 * suppliers and are queried on each resolve call, not at construction.
 */
package unnamed;

import java.util.Map;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class MdePageCommandHandler implements CommandResolver {
    private final Supplier activitySupplier;
    private final Provider projectStateSupplier;

    public MdePageCommandHandler(Supplier activitySupplier, Provider projectStateSupplier) {
        // Only the state provider is null-checked here; the activity supplier is not checked at
        // this point.
        projectStateSupplier.getClass();
        this.activitySupplier = activitySupplier;
        this.projectStateSupplier = projectStateSupplier;
    }

    @Override
    public final void resolve(Command command) {
        command.getClass();
        GeneratedExtension extensionDescriptor =
                GeneratedMessageLite.checkIsLite(MdePageCommand.extension);
        command.verifyExtensionContainingType(extensionDescriptor);
        // An absent extension yields the descriptor's default instance, so a command without one
        // still reaches the payload null check.
        Object value = command.extensions.getField(extensionDescriptor.number);
        Object obj;
        if (value == null) {
            obj = extensionDescriptor.defaultValue;
        } else {
            obj = extensionDescriptor.singularFromFieldSetType(value);
        }
        obj.getClass();


        MdePageCommand mdePageCommand = (MdePageCommand) obj;
        ByteString payload = mdePageCommand.payload;
        payload.getClass();

        ProjectStateProvider stateProvider = (ProjectStateProvider) this.projectStateSupplier.get();
        ShortsProjectState projectState = stateProvider.getProjectState();
        // Missing state throws instead of navigating, so the page is never opened without the
        // payload having been stored first.
        if (projectState == null) {
            throw new IllegalStateException("ShortsProjectState is null, cannot navigate to MDE page.");
        }
        projectState.setMdePayload(payload);

        Object host = this.activitySupplier.get();
        host.getClass();
        ShortsUtil.navigate((ShortsNavigationHost) host, CommandLogging.navigationArgs(command));
    }

    @Override
    public final void resolveWithArgs(Command command, Map map)
            throws CommandResolverException {
        CommandUtil.resolveWithoutArgs(this, command);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
