/*
 * Drives ShortsActionRunner through its stages; each constructor takes that stage's collaborators
 * and ends with the stage number, and onResult hands the result on to match. The confirmation
 * stage shows a dialog for the account, logs its visibility with the command and loads it, and the
 * dialog's reload action repeats that load. The fullscreen stage binds a panel and the error stage
 * passes the failure to the error handler. The actions stage handles a GetActionsResponse and
 * updates the tab only when flag 0x40 is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Messages.msg;

import android.widget.FrameLayout;

import java.util.Optional;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Stage 0 runs in ShortsTranscodeCallbackTest, through the transcode it starts.
@RunWith(RobolectricTestRunner.class)
public final class ShortsActionRunnerTest {

    @Test
    public void confirmationStageShowsTheDialogLogsItAndLoadsWithAReload() {
        InteractionLogger logger = new InteractionLogger();
        ConfirmationController controller = new ConfirmationController(logger);
        controller.show(new ConfirmationDialog());
        Command command = Command.DEFAULT_INSTANCE;
        byte[] payload = {1, 2};
        // The trailing 1 selects the confirmation stage, and its result is the chosen account id.
        new ShortsActionRunner(controller, "primary", "secondary", "extra", command, payload, 1).onResult(new AccountId(7));

        assertEquals(1, controller.shown.size());
        ConfirmationDialog dialog = controller.shown.get(0);
        // The account id 7 is stored in the dialog's arguments under "account_id".
        assertEquals(7, dialog.arguments.getInt("account_id"));
        // The first visibility log entry holds a visual element with the expected id, followed by
        // the command.
        assertEquals(66557, ((VisualElement) logger.visible.get(0).get(0)).id);
        assertSame(command, logger.visible.get(0).get(1));
        assertSame(logger, dialog.peer().interactionLogger);
        // The load receives the three strings, the payload array and the dialog, in that order.
        List<Object> load = Arrays.asList("primary", "secondary", "extra", payload, dialog);
        assertEquals(List.of(load), controller.loads);
        // Running the reload action appends an identical load, so the list holds two equal
        // entries.
        dialog.peer().reloadAction.run();
        assertEquals(List.of(load, load), controller.loads);
    }

    @Test
    public void fullscreenStageBindsThePanelWithItsIndexOrNullAndIgnoresNoPanel() {
        PanelViewModel viewModel = new PanelViewModel();
        PanelTrackingData tracking = new PanelTrackingData();
        RendererContext context = new RendererContext();
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        FullscreenEngagementAdapter adapter = new FullscreenEngagementAdapter();
        FullscreenPanel panel = new FullscreenPanel();
        // In stage 2 the index 3 from the response is bound along with the response's other
        // number, 2, and the layout taken from the LayoutManager.
        new ShortsActionRunner(new FullscreenResponse(Optional.of(3), 2), viewModel, tracking, context, new LayoutManager(layout), adapter, 2).onResult(panel);
        assertEquals(Arrays.asList(viewModel, tracking, 3, 2, context, layout, adapter, null), panel.bound);

        ShortsActionRunner noIndex = new ShortsActionRunner(new FullscreenResponse(Optional.empty(), 5), viewModel, tracking, context, new LayoutManager(layout), adapter, 2);
        noIndex.onResult(panel);
        // An empty index binds null in its place, while the other number, 5 here, still passes
        // through.
        assertEquals(Arrays.asList(viewModel, tracking, null, 5, context, layout, adapter, null), panel.bound);
        // A null panel is expected to be ignored without throwing.
        noIndex.onResult(null);
    }

    @Test
    public void errorStageHandsTheFailureOnWithItsArguments() {
        RequestErrorHandler handler = new RequestErrorHandler();
        RequestContext context = new RequestContext();
        PendingRequest request = new PendingRequest();
        RequestTracker tracker = new RequestTracker();
        Throwable failure = new IllegalStateException("offline");
        // Stage 3 takes the failure itself as its result.
        new ShortsActionRunner(handler, context, request, tracker, "label", 9L, 3).onResult(failure);
        // The handler gets one call with context, failure, request, tracker, label and the long 9,
        // in that order.
        assertEquals(List.of(Arrays.asList(context, failure, request, tracker, "label", 9L)), handler.handled);
    }

    @Test
    public void actionsResponseIsHandledAndUpdatesTheTabOnlyUnderFlag0x40() {
        InteractionLogger logger = new InteractionLogger();
        PanelContainer container = new PanelContainer(logger);
        TabController tabs = new TabController();
        ActionExecutor executor = new ActionExecutor(Optional.of(() -> tabs));
        PanelController panels = new PanelController();
        LoggingDirective directive = new LoggingDirective();
        // Stage 4 keys panel responses by the click command's id, "panel-1".
        ShortsActionRunner runner = new ShortsActionRunner(executor, container, panels, new ClickCommand("panel-1"), "dep", directive, 4);

        ByteString params = ByteString.copyFrom(new byte[] {4});
        GetActionsResponse plain = msg(GetActionsResponse.defaultInstance, r -> r.trackingParams = params);
        // Without flag 0x40 the executor handles the response, its tracking params are logged, the
        // panel stores it, loading ends and the response-received event is recorded, but the tab
        // is left alone.
        runner.onResult(new ActionsResult(plain));
        assertEquals(List.of(plain), executor.handled);
        assertEquals(params, logger.logged.get(0).trackingParams);
        assertSame(plain, panels.responses.get("panel-1"));
        assertTrue(tabs.updates.isEmpty());
        assertFalse(container.loading);
        assertEquals(List.of(EngagementEvent.GLOBAL_ENGAGEMENT_PANEL_RESPONSE_RECEIVED), directive.recorded);

        CompletionStrings strings = msg(CompletionStrings.defaultInstance, s -> { });
        // With flag 0x40 and no completion strings the tab update gets the default
        // CompletionStrings; with them set it gets those, each paired with "dep".
        runner.onResult(new ActionsResult(msg(GetActionsResponse.defaultInstance, r -> r.flags = 0x40)));
        runner.onResult(new ActionsResult(msg(GetActionsResponse.defaultInstance, r -> { r.flags = 0x40; r.completionStrings = strings; })));
        assertEquals(List.of(List.of("dep", CompletionStrings.defaultInstance), List.of("dep", strings)), tabs.updates);
    }
}
