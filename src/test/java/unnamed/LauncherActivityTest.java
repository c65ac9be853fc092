/*
 * Starts LauncherActivity under Robolectric with native graphics, using the launch intent the
 * package manager gives for this package, then checks what the start wired up. It checks the
 * rendering service binding, a touch capture that sends one log record, and the element view
 * painting the whole content area. It also checks that the command dispatcher routes MDE page and
 * visual settings commands into the opened project state and navigation host, and that a remix
 * command's session arrives asynchronously. Tearing the activity down must unbind the service
 * again.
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

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Starts the program as the host does, and prints what it set going (the README's start command). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class LauncherActivityTest {

    @Test
    public void launcherStartsTheProgram() throws InterruptedException {
        // Sends Robolectric's log output to standard out so the program's logging shows in the
        // test run.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Taking the intent from the package manager means the activity is reached the way the
        // host launches it, through the package's declared launch entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<LauncherActivity> host = Robolectric.buildActivity(LauncherActivity.class, launch);
        // setup() drives the activity through create, start, resume and visible, so views are laid
        // out and attached before any check runs.
        LauncherActivity activity = host.setup().get();

        assertTrue(activity.renderingController.serviceBound);
        // A single ACTION_DOWN at the origin is expected to be consumed and to produce exactly one
        // sent log record.
        assertTrue(activity.touchCapture.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertEquals(1, activity.logSender.sent.size());

        // The element view fills the content: its unit paints where the window background was.
        View window = activity.getWindow().getDecorView();
        View content = activity.findViewById(android.R.id.content);
        // The bitmap covers the whole decor view, so content coordinates are shifted by the
        // content view's location in the window, read just below.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        int[] origin = new int[2];
        content.getLocationInWindow(origin);
        // Sampling just inside the top-left corner and at the centre shows the dark grey unit
        // covers the content area, not only part of it.
        assertEquals(Color.DKGRAY, screen.getPixel(origin[0] + 1, origin[1] + 1));
        assertEquals(Color.DKGRAY, screen.getPixel(origin[0] + content.getWidth() / 2, origin[1] + content.getHeight() / 2));

        // Commands act on the creation screen and the new project that the start opened.
        ByteString payload = ByteString.copyFrom(new byte[] {1});
        // Both commands act on the project state and navigation host that the start created, so no
        // test setup of its own is needed.
        activity.commandDispatcher.dispatch(command(MdePageCommand.extension,
                msg(MdePageCommand.DEFAULT_INSTANCE, p -> p.payload = payload)));
        activity.commandDispatcher.dispatch(command(VisualSettingsCommand.extension,
                msg(VisualSettingsCommand.DEFAULT_INSTANCE, v -> v.settings = payload)));
        assertSame(payload, activity.projectStates.projectState.mdePayload);
        assertSame(payload, activity.projectStates.projectState.visualSettings);
        // Each dispatched command adds one navigation, so two commands give two entries.
        assertEquals(2, activity.navigationHost.navigations.size());

        RemixOptions visual = msg(RemixOptions.defaultInstance, o -> o.flags = 1);
        Command remix = command(RemixCommand.extension, msg(RemixCommand.DEFAULT_INSTANCE, r -> r.remixOptions = visual));
        activity.commandDispatcher.dispatch(remix);
        // Right after dispatch the session is still null, so the remix does not complete
        // synchronously.
        assertNull(activity.creationContext.remixSession);
        // The session comes from the background executor; the main looper then starts the remix.
        for (int i = 0; i < 500 && activity.creationContext.remixSession == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(remix, activity.creationContext.remixSession.command);
        // Remix options with flags set to 1 are expected to select the visual remix type.
        assertEquals(RemixType.VISUAL_REMIX, activity.creationContext.remixType);

        // Destroying the activity must release the rendering service binding that setup created.
        host.pause().stop().destroy();
        assertFalse(activity.renderingController.serviceBound);
    }
}
