/*
 * Checks that MdePageCommandHandler, reached through a CommandDispatcher, first copies the
 * command's payload into the current ShortsProjectState and then records one navigation carrying
 * the command under CommandLogging.COMMAND. When there is no project state it throws
 * IllegalStateException and records no navigation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.Messages.msg;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class MdePageCommandHandlerTest {
    private final ShortsNavigationHost host = new ShortsNavigationHost();
    private final ProjectStateProvider projects = new ProjectStateProvider();
    private final CommandDispatcher dispatcher = new CommandDispatcher();
    private final ByteString payload = ByteString.copyFrom(new byte[] {1, 2});

    {
        // The handler is given suppliers rather than instances, so a test can set
        // projects.projectState after construction and the handler still sees it at dispatch time.
        dispatcher.register(MdePageCommand.extension, new MdePageCommandHandler(() -> host, () -> projects));
    }

    private Command command() {
        return Messages.command(MdePageCommand.extension,
                msg(MdePageCommand.DEFAULT_INSTANCE, p -> p.payload = payload));
    }

    @Test
    public void storesPayloadThenNavigates() {
        projects.projectState = new ShortsProjectState();
        Command command = command();
        dispatcher.dispatch(command);
        assertSame(payload, projects.projectState.mdePayload);
        // The expected navigation is a single map holding only the dispatched command.
        assertEquals(List.of(Map.of(CommandLogging.COMMAND, command)), host.navigations);
    }

    @Test
    public void withoutProjectStateThrowsAndStays() {
        Command command = command();
        // No project state was set in this test, so the provider's field keeps its default.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> dispatcher.dispatch(command));
        assertEquals("ShortsProjectState is null, cannot navigate to MDE page.", e.getMessage());
        // The throw comes before navigation, so nothing was recorded on the host.
        assertTrue(host.navigations.isEmpty());
    }
}
