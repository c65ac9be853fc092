/*
 * Resolves a command carrying a VisualSettingsCommand extension by copying its settings onto the
 * current project state and then navigating the activity host. A command without the extension is
 * ignored without error. A missing project state skips the copy but still navigates.
 */
package unnamed;

import java.util.Map;
import java.util.function.Supplier;
import javax.inject.Provider;

public final class ProjectVisualSettingsHandler implements CommandResolver {
    private final Supplier activitySupplier;
    private final Provider projectStateSupplier;

    public ProjectVisualSettingsHandler(Supplier activitySupplier, Provider projectStateSupplier) {
        // getClass serves as a null check, so a null projectStateSupplier fails at construction.
        projectStateSupplier.getClass();

        this.activitySupplier = activitySupplier;
        this.projectStateSupplier = projectStateSupplier;
    }

    @Override
    public final void resolve(Command command) {
        command.getClass();
        GeneratedExtension extensionDescriptor =
                VisualSettingsCommand.extension;
        GeneratedExtension checkedExtension = GeneratedMessageLite.checkIsLite(
                extensionDescriptor);
        command.verifyExtensionContainingType(checkedExtension);
        // Only a command that carries the extension is handled; otherwise resolve returns without
        // touching state or navigation.
        if (command.extensions.hasField(checkedExtension.number)) {
            // The descriptor is checked again before the read; getField can still return null,
            // which falls back to the default instance.
            GeneratedExtension extensionDescriptor2 = GeneratedMessageLite.checkIsLite(extensionDescriptor);
            command.verifyExtensionContainingType(extensionDescriptor2);
            Object value = command.extensions.getField(extensionDescriptor2.number);
            Object obj;
            if (value == null) {
                obj = extensionDescriptor2.defaultValue;
            } else {
                obj = extensionDescriptor2.singularFromFieldSetType(value);
            }
            obj.getClass();

            VisualSettingsCommand visualSettingsCommand = (VisualSettingsCommand) obj;
            ProjectStateProvider stateProvider = (ProjectStateProvider) this.projectStateSupplier.get();

            ShortsProjectState projectState = stateProvider.getProjectState();
            // Unlike the MDE page handler, a null state is tolerated here, so navigation happens
            // even when the settings cannot be stored.
            if (projectState != null) {
                projectState.visualSettings = visualSettingsCommand.settings;
            }

            Object activity = this.activitySupplier.get();
            activity.getClass();
            ShortsUtil.navigate((ShortsNavigationHost) activity, CommandLogging.navigationArgs(command));
        }
    }

    @Override
    public final void resolveWithArgs(Command command, Map map)
            throws CommandResolverException {
        // The argument map is not forwarded; resolution goes through CommandUtil without it.
        CommandUtil.resolveWithoutArgs(this, command);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
