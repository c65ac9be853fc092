package com.google.android.libraries.youtube.creation.publish;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ClientSideRenderingServiceController;
import unnamed.RenderingServiceConnection;

/**
 * Every callback except onDestroy does nothing; onDestroy tears down the owner's rendering-service state.
 */
public class ClientSideRenderingServiceController$LifecycleObserver implements DefaultLifecycleObserver {
    final ClientSideRenderingServiceController owner;

    public ClientSideRenderingServiceController$LifecycleObserver(ClientSideRenderingServiceController owner) {
        this.owner = owner;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    // Releases the rendering service connection and unbinds the service if it is still bound.
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        RenderingServiceConnection renderingService = this.owner.renderingService;
        if (renderingService != null) {
            renderingService.close();
            // Clearing the field makes a repeated onDestroy skip close().
            this.owner.renderingService = null;
        }
        // Unbind only while the owner still reports a bound service.
        if (this.owner.serviceBound) {
            this.owner.unbindService();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }
}
