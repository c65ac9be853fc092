/*
 * Checks how ClientSideRenderingServiceController ties its binding to RenderingService to the
 * lifecycle of a host activity. The Robolectric shadow application routes bind requests for the
 * service's component to a set-up service whose connections object counts open connections, so the
 * tests can see the controller open, close and unbind. Stopping the host keeps the binding,
 * destroying it ends the binding once, and a bind that failed is not unbound.
 */
package com.google.android.libraries.youtube.creation.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.ActivityLifecycle;
import unnamed.ClientSideRenderingServiceController;
import unnamed.RenderingService;

@RunWith(RobolectricTestRunner.class)
public final class RenderingServiceLifecycleObserverTest {
    private final ActivityController<Activity> host = Robolectric.buildActivity(Activity.class);
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(host.get());
    private ShadowApplication app;
    private ComponentName component;
    private RenderingService.Connections service;

    @Before
    public void bindableService() {
        Application application = RuntimeEnvironment.getApplication();
        app = shadowOf(application);
        component = new ComponentName(application, RenderingService.class);
        // The service's connections object is what a bind delivers; its open counter rises and
        // falls with the controller's connection.
        service = Robolectric.setupService(RenderingService.class).connections;
        app.setComponentNameAndServiceForBindService(component, service);
    }

    private ClientSideRenderingServiceController createdController() {
        host.create();
        ClientSideRenderingServiceController controller =
                new ClientSideRenderingServiceController(host.get(), lifecycle);
        // The shadow application delivers the bound service through a callback posted to the main
        // looper, so the looper is idled before the controller's fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void destroyClosesConnectionAndUnbindsOnce() {
        ClientSideRenderingServiceController controller = createdController();
        assertNotNull(controller.renderingService);
        assertEquals(1, service.open);

        // Pausing and stopping leave the connection open and the service bound.
        host.start().resume().pause().stop();
        assertNotNull(controller.renderingService);
        assertTrue(controller.serviceBound);
        assertTrue(app.getUnboundServiceConnections().isEmpty());

        host.destroy();
        assertNull(controller.renderingService);
        assertFalse(controller.serviceBound);
        assertEquals(0, service.open);
        assertEquals(1, app.getUnboundServiceConnections().size());

        // A second destroy neither closes nor unbinds again.
        new ClientSideRenderingServiceController$LifecycleObserver(controller).onDestroy(lifecycle);
        assertEquals(0, service.open);
        assertEquals(1, app.getUnboundServiceConnections().size());
    }

    @Test
    public void failedBindIsNotUnbound() {
        // Declaring the component unbindable makes the bind fail, so the controller records
        // neither a binding nor a service.
        app.declareComponentUnbindable(component);
        ClientSideRenderingServiceController controller = createdController();
        assertFalse(controller.serviceBound);
        assertNull(controller.renderingService);

        // With nothing bound, destroy has nothing to unbind.
        host.destroy();
        assertTrue(app.getUnboundServiceConnections().isEmpty());
    }
}
