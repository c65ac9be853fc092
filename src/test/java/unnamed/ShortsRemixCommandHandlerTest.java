/*
 * Drives a remix command handler through a command dispatcher and checks which remix type it
 * records, which fragments it requires or hides, and what it queues or navigates. Every
 * collaborator is a plain test double held in a field. The handler's background and main executors
 * only append to two queues, so each test decides when, and in which order, queued work runs.
 * Robolectric supplies the activity, the logs and the main looper. Idling the looper flushes work
 * posted to it, such as fragment transactions and back-stack pops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Messages.command;
import static unnamed.Messages.msg;

import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayDeque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class ShortsRemixCommandHandlerTest {
    private final FragmentManager fragments = new FragmentManager();
    /**
     * The executors handed to the handler append here instead of running anything, and tests drain
     * these queues by hand to fix the order of background and main work.
     */
    private final ArrayDeque<Runnable> background = new ArrayDeque<>();
    private final ArrayDeque<Runnable> main = new ArrayDeque<>();
    private final RemixController remix = new RemixController();
    private final ShortsLoader loader = new ShortsLoader(new LatencyTracker());
    private final InteractionLogger interactions = new InteractionLogger();
    private final ShortsNavigator standard = new ShortsNavigator();
    private final ShortsNavigator alternate = new ShortsNavigator();
    private final CreationContext creation = new CreationContext();
    private final ExperimentFlags flags = new ExperimentFlags();
    private final ProjectStateProvider projects = new ProjectStateProvider();
    private final CommandDispatcher dispatcher = new CommandDispatcher();

    /**
     * Builds a fresh handler and registers it under the remix extension, so it must run before any
     * dispatch. The flag becomes EditorConfig's third argument; only the browse-fragment test
     * passes true.
     */
    private void register(boolean audioImport) {
        dispatcher.register(RemixCommand.extension, new ShortsRemixCommandHandler(
                Robolectric.buildActivity(FragmentActivity.class).get(), new ShortsFragmentSource(() -> fragments),
                () -> fragments, background::add, main::add, new RemixSessionService(), () -> "account",
                dispatcher, remix, loader, () -> interactions, new FragmentRemover(), standard, alternate,
                creation, flags, projects, new EditorConfig(15_000, 60_000, audioImport)));
    }

    /**
     * optionFlags go into the nested RemixOptions and flags onto the command itself. Tests pass
     * option 1 for a visual remix and 0 or 4 otherwise, and command flag 16 where navigation is
     * expected.
     */
    private static Command remix(int optionFlags, int flags) {
        RemixOptions options = msg(RemixOptions.defaultInstance, o -> o.flags = optionFlags);
        return command(RemixCommand.extension, msg(RemixCommand.DEFAULT_INSTANCE, r -> {
            r.remixOptions = options;
            r.flags = flags;
        }));
    }

    /**
     * Commits synchronously, so the fragment can be found by its tag before the next dispatch.
     */
    private static <T extends Fragment> T add(FragmentManager manager, T fragment, String tag) {
        FragmentTransaction transaction = new BackStackRecord(manager);
        transaction.add(fragment, tag);
        transaction.commitNow();
        return fragment;
    }

    /**
     * Only the newest entry under each tag is checked, so the helper still holds after several
     * failures in one test. The media copy carries a bracketed prefix before the same text.
     */
    private static void assertLoggedTwice(String tag) {
        String message = "GetShortsSourceVideoCommandResolver: Invalid fragment " + tag;
        List<ShadowLog.LogItem> flogger = ShadowLog.getLogsForTag("GetShortsSourceVideoCommandResolver");
        List<ShadowLog.LogItem> media = ShadowLog.getLogsForTag("media");
        assertEquals(message, flogger.get(flogger.size() - 1).msg);
        assertEquals("[ShortsCreation][Android][Navigation]" + message, media.get(media.size() - 1).msg);
    }

    @Test
    public void visualRemixFetchesInBackgroundThenStartsOnMain() {
        register(false);
        // The creation screen: the main fragment in the loading navigator's child manager.
        ShortsLoadingNavigator navigator = add(fragments, new ShortsLoadingNavigator(), "ShortsLoadingNavigatorTag");
        add(navigator.getChildFragmentManager(), new Fragment(), "ShortsMainFragmentTag");
        Command command = remix(1, 0);

        // The dispatch alone records the type, stamps the latency mark with Robolectric's paused
        // clock and queues one background task. Nothing queued has run yet.
        dispatcher.dispatch(command);
        assertEquals(RemixType.VISUAL_REMIX, remix.remixType);
        assertEquals(List.of(279), loader.latencyTracker.events);
        assertEquals(SystemClock.elapsedRealtime(), loader.remixLatencyMark);
        assertEquals(1, background.size());

        // Running the main-queue task first and flushing the looper still leaves no session, so
        // the session only appears once the background task has run.
        main.remove().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(creation.remixSession);
        // With the background work done and the looper idled, the session holds the account
        // supplier's value and the very command that was dispatched.
        background.remove().run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("account", creation.remixSession.identity);
        assertSame(command, creation.remixSession.command);
        assertEquals(RemixType.VISUAL_REMIX, creation.remixType);
        assertEquals(List.of(command), interactions.commands);
    }

    @Test
    public void missingTargetFragmentIsAnErrorLoggedToBothLogs() {
        register(false);
        // No fragments exist yet, so the lookup fails on the main fragment's tag.
        dispatcher.dispatch(remix(0, 16));
        assertEquals(RemixType.ERROR, remix.remixType);
        assertLoggedTwice("ShortsMainFragmentTag");

        // A main fragment without a loading navigator above it.
        add(fragments, new Fragment(), "ShortsMainFragmentTag");
        dispatcher.dispatch(remix(1, 0));
        assertEquals(RemixType.ERROR, remix.remixType);
        assertLoggedTwice("ShortsLoadingNavigatorTag");
        // Neither error path queues work or navigates.
        assertTrue(background.isEmpty() && main.isEmpty() && standard.navigated.isEmpty());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void audioRemixWithFlag16NavigatesThroughSelectedNavigatorAndLogs() {
        register(false);
        add(fragments, new Fragment(), "ShortsMainFragmentTag");
        // Without command flag 16 the audio type is still recorded, but nothing navigates, logs or
        // queues.
        dispatcher.dispatch(remix(0, 0));
        assertEquals(RemixType.AUDIO_REMIX, remix.remixType);
        assertTrue(standard.navigated.isEmpty() && interactions.commands.isEmpty() && background.isEmpty());

        Command first = remix(0, 16);
        Command second = remix(4, 16);
        dispatcher.dispatch(first);
        // The flag is read on each dispatch. Flipping it between the two commands routes the
        // second one to the alternate navigator, while both are logged as interactions.
        flags.setBoolean(ExperimentFlags.ALTERNATE_NAVIGATOR, true);
        dispatcher.dispatch(second);
        assertEquals(List.of(first), standard.navigated);
        assertEquals(List.of(second), alternate.navigated);
        assertEquals(List.of(first, second), interactions.commands);
        // The audio path leaves the main queue untouched.
        assertTrue(main.isEmpty());
    }

    @Test
    public void browseFragmentsAreClearedUnlessAudioImportIsActive() {
        // Audio import is on in the config, and the timeline reports an active import, so the
        // first dispatch leaves both fragments visible.
        register(true);
        VideoTimeline timeline = new VideoTimeline();
        timeline.activeAudioImport = true;
        projects.timeline = timeline;
        add(fragments, new Fragment(), "ShortsMainFragmentTag");
        Fragment browse = add(fragments, new Fragment(), "ReelBrowseFragmentTag");
        Fragment search = add(fragments, new AudioSearchFragment(SearchPageType.SEARCH_PAGE_TYPE_SHORTS_VIDEO_PICKER),
                "SFV_AUDIO_SEARCH_FRAGMENT_TAG");
        dispatcher.dispatch(remix(0, 0));
        assertFalse(browse.isHidden() || search.isHidden());

        // From the video picker: both hidden, the audio search with a back-stack entry.
        timeline.activeAudioImport = false;
        dispatcher.dispatch(remix(0, 0));
        assertTrue(browse.isHidden() && search.isHidden());
        // Hiding the picker-typed search fragment adds exactly one back-stack entry, which the pop
        // step below relies on.
        assertEquals(1, fragments.getBackStackEntryCount());

        // Otherwise the back stack is popped.
        FragmentTransaction replace = new BackStackRecord(fragments);
        replace.remove(search);
        replace.commitNow();
        // The replacement under the same tag is a plain fragment, not a video-picker search, so
        // the handler pops the back stack instead of hiding.
        add(fragments, new Fragment(), "SFV_AUDIO_SEARCH_FRAGMENT_TAG");
        dispatcher.dispatch(remix(0, 0));
        // The pop is posted, so the looper must idle before the count drops to zero.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragments.getBackStackEntryCount());
    }
}
