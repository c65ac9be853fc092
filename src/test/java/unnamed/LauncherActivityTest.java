package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Messages.command;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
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
    public void launcherStartsTheProgram() {
        ShadowLog.stream = System.out;
        // Binding a service that the manifest declares creates it, as on a device.
        System.setProperty("robolectric.bindRealServices", "true");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<LauncherActivity> host = Robolectric.buildActivity(LauncherActivity.class, launch);
        LauncherActivity activity = host.setup().get();

        assertTrue(activity.renderingController.serviceBound);
        assertTrue(activity.touchCapture.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
        assertEquals(1, activity.logSender.sent.size());

        // The element view fills the content: its unit paints where the window background was.
        View window = activity.getWindow().getDecorView();
        View content = activity.findViewById(android.R.id.content);
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        int[] origin = new int[2];
        content.getLocationInWindow(origin);
        assertEquals(Color.DKGRAY, screen.getPixel(origin[0] + 1, origin[1] + 1));
        assertEquals(Color.DKGRAY, screen.getPixel(origin[0] + content.getWidth() / 2, origin[1] + content.getHeight() / 2));

        activity.commandDispatcher.dispatch(
                command(VisualSettingsCommand.extension, VisualSettingsCommand.DEFAULT_INSTANCE));
        assertEquals(1, activity.navigationHost.navigations.size());

        host.pause().stop().destroy();
        assertFalse(activity.renderingController.serviceBound);
    }

    @After
    public void bindShadowServicesAgain() {
        System.clearProperty("robolectric.bindRealServices");
    }
}
