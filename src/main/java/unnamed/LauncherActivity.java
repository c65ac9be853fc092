/*
 * Sets up the program in onCreate: the lifecycle registry and first observers before the platform
 * onCreate, a touch-capture view stacked over a painted element, the loading navigator with the
 * main fragment on a new project, then one command handler per extension. The fields hold the
 * shared objects those handlers receive.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.extensions.reel.watch.fragment.ReelTouchCaptureView;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.youtube.creation.videoeffects.stickers.interactivestickers.util.InteractiveStickerShortsToolbeltButtonListener;

import java.util.concurrent.Executors;
import java.util.function.Supplier;
import javax.inject.Provider;

/** The program's start: creates its entry classes and connects them to the host. */
public final class LauncherActivity extends FragmentActivity {
    /**
     * Tag for the setup messages onCreate logs after each stage.
     */
    private static final String TAG = "LauncherActivity";

    // Created with the Activity so that it sees every lifecycle callback from onCreate on.
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    /**
     * Manager for the top-level fragments: the navigator is added here, and the browse and remix
     * handlers reach it through the fragmentManager supplier.
     */
    private final FragmentManager fragments = new FragmentManager();
    public final CommandDispatcher commandDispatcher = new CommandDispatcher();
    public final ShortsNavigationHost navigationHost = new ShortsNavigationHost();
    public final ProjectStateProvider projectStates = new ProjectStateProvider();
    public final CreationContext creationContext = new CreationContext();
    private final ExperimentFlags experimentFlags = new ExperimentFlags();
    public final LogSender logSender = new LogSender();
    private final InteractionLogger interactionLogger = new InteractionLogger();
    /**
     * Both this and renderingController stay null until onCreate assigns them.
     */
    public ReelTouchCaptureView touchCapture;
    public ClientSideRenderingServiceController renderingController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Attach comes first: until LifecycleObservers has a host, every observer registered with
        // it only waits in its queue.
        LifecycleObservers.attach(lifecycle);
        renderingController = new ClientSideRenderingServiceController(this, lifecycle);
        new InteractiveStickerShortsToolbeltButtonListener(new StickerController()).register();
        // Reads serviceBound right after construction, before super.onCreate has run.
        Log.i(TAG, "lifecycle observers: rendering service (bound: " + renderingController.serviceBound
                + "), sticker toolbelt buttons");
        super.onCreate(savedInstanceState);

        touchCapture = new ReelTouchCaptureView(this);
        // Touch events are logged through the activity's shared logSender, timed by
        // TimeSource.SYSTEM.
        touchCapture.eventLogger = new EventLogger(this, logSender, TimeSource.SYSTEM);
        // The same flag store is passed to the remix handler, so a flag set once is seen by both.
        touchCapture.experimentFlags = experimentFlags;
        FrameLayout content = new FrameLayout(this);
        PaintUnitContainer element = new PaintUnitContainer(new NodeTreeProcessor(this),
                new PaintUnitState(1, new ColorDrawable(Color.DKGRAY)));
        content.addView(element);
        // The element tree places its views through applyLayout: the element gets the whole content.
        content.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                element.applyLayout(0, 0, right - left, bottom - top));
        // Added after the element, the touch-capture view is drawn on top of it and is offered
        // touches first.
        content.addView(touchCapture);
        setContentView(content);
        Log.i(TAG, "content: PaintUnitContainer, ReelTouchCaptureView");

        // The creation screen (the loading navigator holding the main fragment) on a new, empty project.
        ShortsLoadingNavigator navigator = new ShortsLoadingNavigator();
        // commitNow adds the navigator at once, before the next transaction goes to its child
        // fragment manager to place the main fragment inside it.
        FragmentTransaction open = new BackStackRecord(fragments);
        open.add(navigator, "ShortsLoadingNavigatorTag");
        open.commitNow();
        FragmentTransaction openMain = new BackStackRecord(navigator.getChildFragmentManager());
        openMain.add(new Fragment(), "ShortsMainFragmentTag");
        openMain.commitNow();
        // The remix handler gets this provider itself; the MDE and visual-settings handlers read
        // it through the projectState lambda.
        projectStates.projectState = new ShortsProjectState();
        projectStates.timeline = new VideoTimeline();
        Log.i(TAG, "creation screen: ShortsLoadingNavigator with the main fragment, on a new project");

        // Each lambda returns the same instance on every call, so all handlers share one fragment
        // manager and one project-state provider.
        Supplier<FragmentManager> fragmentManager = () -> fragments;
        Provider<ProjectStateProvider> projectState = () -> projectStates;
        register(MdePageCommand.extension, new MdePageCommandHandler(() -> navigationHost, projectState));
        register(VisualSettingsCommand.extension,
                new ProjectVisualSettingsHandler(() -> navigationHost, projectState));
        register(BrowsePageCommand.extension, new ReelBrowseCommandHandler(fragmentManager));
        // No sign-in here: remix sessions are fetched for the signed-out identity.
        register(RemixCommand.extension, new ShortsRemixCommandHandler(this,
                new ShortsFragmentSource(fragmentManager), fragmentManager,
                Executors.newSingleThreadExecutor(), getMainExecutor(), new RemixSessionService(), () -> "",
                commandDispatcher, new RemixController(), new ShortsLoader(new LatencyTracker()),
                () -> interactionLogger,
                // Not the browse and audio-search fragments: the handler acts on them after removeAll.
                new FragmentRemover(),
                new ShortsNavigator(), new ShortsNavigator(), creationContext, experimentFlags,
                projectStates, new EditorConfig(60_000, 180_000, true)));
    }

    /**
     * Registers the handler under its extension with the shared dispatcher and logs the handler's
     * class and the extension number.
     */
    private void register(GeneratedExtension extension, CommandResolver handler) {
        commandDispatcher.register(extension, handler);
        Log.i(TAG, "command handler: " + handler.getClass().getSimpleName() + " for extension " + extension.number);
    }
}
