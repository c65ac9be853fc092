/*
 * Checks ReelBrowseCommandHandler, which acts on a fragment tagged ReelBrowseFragmentTag for
 * browse commands. A browse with addToBackStack hides the fragment and pushes a back stack entry
 * named after the browse id. A browse without it shows the fragment at once and pops back to the
 * entry named by the id, a pop that runs only when the main looper is idled. Ids outside the
 * handled set throw IllegalArgumentException, while a handled id with no fragment present is
 * ignored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Messages.command;
import static unnamed.Messages.msg;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ReelBrowseCommandHandlerTest {
    private final FragmentManager fragments = new FragmentManager();
    private final CommandDispatcher dispatcher = new CommandDispatcher();

    {
        dispatcher.register(BrowsePageCommand.extension, new ReelBrowseCommandHandler(() -> fragments));
    }

    private void browse(String browseId, boolean addToBackStack) {
        dispatcher.dispatch(command(BrowsePageCommand.extension, msg(BrowsePageCommand.DEFAULT_INSTANCE, p -> {
            p.browseId = browseId;
            p.addToBackStack = addToBackStack;
        })));
    }

    @Test
    public void backStackEntriesAreNamedAfterTheBrowseId() {
        Fragment browseFragment = new Fragment();
        FragmentTransaction add = new BackStackRecord(fragments);
        add.add(browseFragment, "ReelBrowseFragmentTag");
        // commitNow adds the fragment at once, so it exists before the first browse command
        // arrives.
        add.commitNow();

        browse("FEsfv_audio_picker", true);
        assertTrue(browseFragment.isHidden());
        browse("FEsfv_recent_creations", true);
        // Two forward browses give two entries, one per browse id.
        assertEquals(2, fragments.getBackStackEntryCount());

        // Shown at once; the pop back to the audio picker's entry waits for the main looper.
        browse("FEsfv_audio_picker", false);
        assertFalse(browseFragment.isHidden());
        // The count is still 2 here because the pop is posted rather than run at once.
        assertEquals(2, fragments.getBackStackEntryCount());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, one entry remains.
        assertEquals(1, fragments.getBackStackEntryCount());
    }

    @Test
    public void missingFragmentIsIgnoredAndOtherIdsThrow() {
        // No fragment was added in this test, so even after idling there is no back stack entry.
        browse("FEshorts_video_picker", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragments.getBackStackEntryCount());
        // An id the handler does not know is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> browse("FEunknown", true));
    }
}
