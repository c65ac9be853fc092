package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Messages.command;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the program as the host does, and prints what it set going (the README's start command). */
@RunWith(RobolectricTestRunner.class)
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
