/*
 * Checks ProjectVisualSettingsHandler both through a CommandDispatcher and by calling resolve
 * directly. It copies the command's settings into the current ShortsProjectState and records one
 * navigation carrying the command. A missing project state does not stop the navigation, and a
 * command without the visual settings extension does nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Messages.msg;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ProjectVisualSettingsHandlerTest {
    private final ShortsNavigationHost host = new ShortsNavigationHost();
    private final ProjectStateProvider projects = new ProjectStateProvider();
    /**
     * Suppliers let each test decide later whether projects.projectState exists.
     */
    private final ProjectVisualSettingsHandler handler = new ProjectVisualSettingsHandler(() -> host, () -> projects);
    private final ByteString settings = ByteString.copyFrom(new byte[] {7});

    private Command command() {
        return Messages.command(VisualSettingsCommand.extension,
                msg(VisualSettingsCommand.DEFAULT_INSTANCE, v -> v.settings = settings));
    }

    @Test
    public void copiesSettingsThenNavigates() {
        CommandDispatcher dispatcher = new CommandDispatcher();
        dispatcher.register(VisualSettingsCommand.extension, handler);
        projects.projectState = new ShortsProjectState();
        Command command = command();
        dispatcher.dispatch(command);
        assertSame(settings, projects.projectState.visualSettings);
        assertEquals(List.of(Map.of(CommandLogging.COMMAND, command)), host.navigations);
    }

    @Test
    public void withoutStateStillNavigatesAndWithoutExtensionDoesNothing() {
        // Command.DEFAULT_INSTANCE carries no extension, so the handler is expected to return
        // without navigating.
        handler.resolve(Command.DEFAULT_INSTANCE);
        assertTrue(host.navigations.isEmpty());

        handler.resolve(command());
        // The state stays null, so the handler does not create one, yet it still navigates once.
        assertNull(projects.projectState);
        assertEquals(1, host.navigations.size());
    }
}
