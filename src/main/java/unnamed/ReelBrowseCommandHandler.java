/*
 * Toggles the fragment tagged ReelBrowseFragmentTag in response to a BrowsePageCommand for one of
 * five browse ids. The pushing path hides the fragment under a back stack entry named after the
 * id, and the other path shows it and pops back to that entry. Any other id throws
 * IllegalArgumentException, and a missing fragment makes resolve return quietly.
 */
package unnamed;

import java.util.Map;
import java.util.function.Supplier;

public final class ReelBrowseCommandHandler implements CommandResolver {
    private final Supplier fragmentManagerSupplier;

    public ReelBrowseCommandHandler(Supplier fragmentManagerSupplier) {
        this.fragmentManagerSupplier = fragmentManagerSupplier;
    }

    @Override
    public final void resolve(Command command) {
        GeneratedExtension extensionDescriptor =
                GeneratedMessageLite.checkIsLite(BrowsePageCommand.extension);
        command.verifyExtensionContainingType(extensionDescriptor);
        // A command without the extension resolves to the default instance, whose browse id then
        // decides the switch.
        Object value = command.extensions.getField(extensionDescriptor.number);
        Object obj;
        BrowsePageCommand browsePage;
        Fragment fragment;
        if (value == null) {
            obj = extensionDescriptor.defaultValue;
        } else {
            obj = extensionDescriptor.singularFromFieldSetType(value);
        }

        browsePage = (BrowsePageCommand) obj;

        switch (browsePage.browseId) {
            case "FEshorts_video_picker":
            case "FEsfv_ai_playground":
            case "FEsfv_audio_picker":
            case "FEposts_audio_picker":
            case "FEsfv_recent_creations":
                FragmentManager fragmentManager = (FragmentManager) fragmentManagerSupplier.get();
                fragment = fragmentManager.findFragmentByTag("ReelBrowseFragmentTag");

                // With no browse fragment there is nothing to toggle, so the command is dropped
                // without error.
                if (fragment == null) {
                    return;
                }
                // The branches differ in where the browse id goes: into the transaction here, and
                // to the manager's popBackStack otherwise.
                if (browsePage.addToBackStack) {
                    // Hiding is committed asynchronously and then flushed with
                    // executePendingTransactions, so the back stack entry exists before resolve
                    // returns.
                    FragmentTransaction fragmentTransaction = new BackStackRecord(
                            fragmentManager);
                    fragmentTransaction.hide(fragment);
                    fragmentTransaction.addToBackStack(browsePage.browseId);
                    fragmentTransaction.setReorderingAllowed();
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                } else {
                    FragmentTransaction fragmentTransaction = new BackStackRecord(
                            fragmentManager);
                    // commitNow shows the fragment at once; the pop by name then unwinds to the
                    // entry named by the same id, which the hiding branch adds.
                    fragmentTransaction.show(fragment);
                    fragmentTransaction.setReorderingAllowed();
                    fragmentTransaction.commitNow();
                    fragmentManager.popBackStack(browsePage.browseId);
                }
                break;

            default:
                // Ids outside the five cases are rejected rather than ignored.
                throw new IllegalArgumentException("Browse Page Id not supported.");
        }
    }

    @Override
    public final void resolveWithArgs(Command command, Map map) throws CommandResolverException {
        CommandUtil.resolveWithoutArgs(this, command);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
