/*
 * Resolves a remix command into a visual or audio remix flow. It records the chosen type on the
 * remix controller and downgrades it to ERROR when no target fragment can be found. Before looking
 * up the target, it clears browse and audio search fragments, either by hiding them onto the back
 * stack when a video picker search is open or by popping the whole back stack. Audio remixes
 * flagged for navigation go through one of two navigators picked by screen size and an experiment
 * flag. Visual remixes fetch a remix session on the background executor and finish on the main
 * executor through DeferredRemixTask.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ShortsRemixCommandHandler implements CommandResolver {
    private static final String SHORTS_MAIN_FRAGMENT_TAG = "ShortsMainFragmentTag";
    private static final String SHORTS_LOADING_NAVIGATOR_TAG = "ShortsLoadingNavigatorTag";
    private static final String AUDIO_SEARCH_FRAGMENT_TAG = "SFV_AUDIO_SEARCH_FRAGMENT_TAG";
    private static final String BROWSE_FRAGMENT_TAG = "ReelBrowseFragmentTag";

    private final FragmentActivity activity;
    private final ShortsFragmentSource shortsFragmentSource;
    private final Supplier fragmentManagerSupplier;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final RemixSessionService sessionService;
    private final IdentityProvider identityProvider;
    public final CommandDispatcher commandDispatcher;
    public final RemixController remixController;
    public final ShortsLoader shortsLoader;
    public final InteractionLoggerSource interactionLoggerSource;
    private final FragmentRemover fragmentRemover;
    /**
     * Two navigators; selectNavigator chooses between them on each call.
     */
    private final ShortsNavigator standardNavigator;
    private final ShortsNavigator alternateNavigator;
    public final CreationContext creationContext;
    private final ExperimentFlags experimentFlags;
    private final ProjectStateProvider projectStateProvider;
    private final EditorConfig editorConfig;

    public ShortsRemixCommandHandler(FragmentActivity activity, ShortsFragmentSource shortsFragmentSource, Supplier fragmentManagerSupplier, Executor backgroundExecutor, Executor mainExecutor, RemixSessionService sessionService, IdentityProvider identityProvider, CommandDispatcher commandDispatcher, RemixController remixController, ShortsLoader shortsLoader, InteractionLoggerSource interactionLoggerSource, FragmentRemover fragmentRemover, ShortsNavigator standardNavigator, ShortsNavigator alternateNavigator, CreationContext creationContext, ExperimentFlags experimentFlags, ProjectStateProvider projectStateProvider, EditorConfig editorConfig) {
        this.activity = activity;
        this.shortsFragmentSource = shortsFragmentSource;
        this.fragmentManagerSupplier = fragmentManagerSupplier;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.sessionService = sessionService;
        this.identityProvider = identityProvider;
        this.commandDispatcher = commandDispatcher;
        this.remixController = remixController;
        this.shortsLoader = shortsLoader;
        this.interactionLoggerSource = interactionLoggerSource;
        this.fragmentRemover = fragmentRemover;
        this.standardNavigator = standardNavigator;
        this.alternateNavigator = alternateNavigator;
        this.creationContext = creationContext;
        this.experimentFlags = experimentFlags;
        this.projectStateProvider = projectStateProvider;
        this.editorConfig = editorConfig;
    }

    /**
     * Returns the main Shorts fragment or null, logging a severe error when it is absent, so
     * callers only need the null check.
     */
    private final Fragment findShortsFragment() {
        Fragment fragment = this.shortsFragmentSource.findMainFragment().orElse(null);
        if (fragment == null) {
            logInvalidFragment(SHORTS_MAIN_FRAGMENT_TAG);
        }
        return fragment;
    }

    /**
     * Nothing happens unless a browse or audio search fragment is present. Otherwise the remover's
     * removeAll runs first, and the audio search fragment is then looked up again to decide how
     * the back stack is cleaned.
     */
    private final void clearBrowseFragments(FragmentManager fragmentManager) {
        Fragment reelBrowseFragment = fragmentManager.findFragmentByTag(BROWSE_FRAGMENT_TAG);
        Fragment audioSearchFragment = fragmentManager.findFragmentByTag(AUDIO_SEARCH_FRAGMENT_TAG);

        if (reelBrowseFragment != null || audioSearchFragment != null) {
            this.fragmentRemover.removeAll(fragmentManager);

            // This lookup uses the supplier's manager rather than the parameter; in resolve both
            // come from the same supplier.
            Fragment fragment = ((FragmentManager) this.fragmentManagerSupplier.get()).findFragmentByTag(AUDIO_SEARCH_FRAGMENT_TAG);
            boolean isVideoPicker =
                    fragment instanceof AudioSearchFragment
                            && ((AudioSearchFragment) fragment).getSearchPageType() == SearchPageType.SEARCH_PAGE_TYPE_SHORTS_VIDEO_PICKER;

            if (isVideoPicker) {
                // Both tags are looked up again because removeAll may have changed which fragments
                // remain.
                reelBrowseFragment = fragmentManager.findFragmentByTag(BROWSE_FRAGMENT_TAG);
                audioSearchFragment = fragmentManager.findFragmentByTag(AUDIO_SEARCH_FRAGMENT_TAG);

                if (reelBrowseFragment != null) {
                    // The browse fragment is hidden immediately without a back stack entry, while
                    // the audio search fragment is hidden under a named entry that is executed
                    // before returning.
                    FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
                    fragmentTransaction.hide(reelBrowseFragment);
                    fragmentTransaction.commitNow();
                }

                if (audioSearchFragment != null) {
                    FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
                    fragmentTransaction.hide(audioSearchFragment);
                    fragmentTransaction.addToBackStack(AUDIO_SEARCH_FRAGMENT_TAG);
                    fragmentTransaction.commit();
                    fragmentManager.executePendingTransactions();
                }
            } else {
                // The count is read once before the loop, so popBackStack runs exactly that many times.
                for (int count = fragmentManager.getBackStackEntryCount(); count > 0; count--)
                    fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Reports a missing fragment or navigator to both the Primes logger at severe level and the
     * media log at error level, with the tag appended to a shared message.
     */
    private static final void logInvalidFragment(String str) {
        PrimesLoggerHolder.singletonLogger.atSevere()
                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/command/GetShortsSourceVideoCommandResolver", "logInvalidFragment", 267, "GetShortsSourceVideoCommandResolver.java")
                .log("%s", "GetShortsSourceVideoCommandResolver: Invalid fragment ".concat(str));

        MediaLog.log(LogLevel.ERROR, LogCategory.media,
                "[ShortsCreation][Android][Navigation]".concat("GetShortsSourceVideoCommandResolver: Invalid fragment ".concat(str)));
    }

    @Override
    public final void resolve(Command command) {
        // Resolves a remix command into a visual or an audio remix flow.

        GeneratedExtension extensionDescriptor =
                GeneratedMessageLite.checkIsLite(RemixCommand.extension);

        command.verifyExtensionContainingType(extensionDescriptor);
        // The presence check result is handed to EnumUtils.require before the extension is read.
        EnumUtils.require(
                command.extensions.hasField(extensionDescriptor.number));


        GeneratedExtension extensionDescriptor2 =
                GeneratedMessageLite.checkIsLite(RemixCommand.extension);
        command.verifyExtensionContainingType(extensionDescriptor2);
        Object value = command.extensions.getField(extensionDescriptor2.number);
        Object obj;
        if (value == null) {
            obj = extensionDescriptor2.defaultValue;
        } else {
            obj = extensionDescriptor2.singularFromFieldSetType(value);
        }

        RemixCommand remix = (RemixCommand) obj;
        // Bit 1 of the remix options picks the type, and missing options are read as the default
        // instance: flags 0b11 give VISUAL_REMIX and 0b10 give AUDIO_REMIX.
        RemixType type = ((remix.remixOptions == null ? RemixOptions.defaultInstance : remix.remixOptions).flags & 1) != 0 ? RemixType.VISUAL_REMIX : RemixType.AUDIO_REMIX;

        // The type is set before any fragment work, so a later failure can overwrite it with
        // ERROR.
        this.remixController.setRemixType(type);

        Fragment fragment = null;
        // For a visual remix, the target is the fragment of the ShortsLoadingNavigator above the
        // main fragment; browse fragments are cleared only once the main fragment is found.
        if (type == RemixType.VISUAL_REMIX) {
            Fragment mainFragment = findShortsFragment();

            if (mainFragment != null) {
                FragmentManager fragmentManager = (FragmentManager) fragmentManagerSupplier.get();
                clearBrowseFragments(fragmentManager);

                ShortsLoadingNavigator loadingNavigator = FragmentLookup.findAncestor(mainFragment, ShortsLoadingNavigator.class);
                if (loadingNavigator == null) {
                    logInvalidFragment(SHORTS_LOADING_NAVIGATOR_TAG);
                } else {
                    fragment = loadingNavigator.getFragment();
                }
            }
        }

        if (type == RemixType.AUDIO_REMIX) {
            boolean activeAudioImport = this.editorConfig.isAudioImportEnabled();
            VideoTimeline timeline;
            // Browse fragments survive only when audio import is enabled and the current timeline
            // has an active import; every other case clears them, including a null timeline.
            if (!activeAudioImport
                    || (timeline = projectStateProvider.getTimeline()) == null
                    || !timeline.hasActiveAudioImport())
                clearBrowseFragments((FragmentManager) fragmentManagerSupplier.get());
            // An audio remix targets the main fragment itself.
            fragment = findShortsFragment();
        }

        // With no target fragment the remix is marked ERROR, and resolve stops before any
        // navigation or session fetch.
        if (fragment == null) {
            this.remixController.setRemixType(RemixType.ERROR);
            return;
        }

        // Bit 16 on the command sends an audio remix through the selected navigator; an audio
        // remix without it stops after the fragment checks.
        if (type == RemixType.AUDIO_REMIX && (remix.flags & 16) != 0) {
            ShortsNavigator nav = this.selectNavigator();
            nav.navigate(command);

            CommandLogging.logResolved(this.interactionLoggerSource.getInteractionLogger(), command);
        } else if (type != RemixType.AUDIO_REMIX) {
            // The session fetch runs on the background executor and returns a future, which the
            // deferred task receives together with the target fragment and type.
            ListenableFuture createRemixSession = this.sessionService.forIdentity(identityProvider.getIdentity()).fetch(command, this.backgroundExecutor);

            if (type == RemixType.VISUAL_REMIX) {
                // The latency mark is stored on the loader before the task is queued.
                this.shortsLoader.remixLatencyMark = this.shortsLoader.latencyTracker.mark(279);
            }

            // The task is wrapped with TracePropagation before being handed to the main executor.
            this.mainExecutor.execute(TracePropagation.wrap(new DeferredRemixTask(this, fragment, createRemixSession, type, 2)));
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

    /**
     * The alternate navigator is used only on a large screen with the experiment flag on; every
     * other combination uses the standard navigator.
     */
    public final ShortsNavigator selectNavigator() {
        return ActivityChecks.isLargeScreen(this.activity) && this.experimentFlags.useAlternateNavigator() ? this.alternateNavigator : this.standardNavigator;
    }
}
