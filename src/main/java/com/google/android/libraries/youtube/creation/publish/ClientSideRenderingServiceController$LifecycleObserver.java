package com.google.android.libraries.youtube.creation.publish;

import unnamed.ClientSideRenderingServiceController;
import unnamed.RenderingServiceConnection;
import unnamed.bkj;
import unnamed.bkw;

/**
 * Every callback except pg does nothing; pg tears down the owner's rendering-service state.
 */
public class ClientSideRenderingServiceController$LifecycleObserver implements bkj {
    final ClientSideRenderingServiceController owner;

    public ClientSideRenderingServiceController$LifecycleObserver(ClientSideRenderingServiceController owner) {
        this.owner = owner;
    }

    @Override
    public final void mC(bkw owner) {
    }

    // Releases the rendering service connection and unbinds the service if it is still bound.
    @Override
    public final void pg(bkw owner) {
        RenderingServiceConnection renderingService = this.owner.renderingService;
        if (renderingService != null) {
            renderingService.close();
            // Clearing the field makes a repeated pg skip close().
            this.owner.renderingService = null;
        }
        // Unbind only while the owner still reports a bound service.
        if (this.owner.serviceBound) {
            this.owner.unbindService();
        }
    }

    @Override
    public final void pp(bkw owner) {
    }

    @Override
    public final void mJ(bkw owner) {
    }

    @Override
    public final void mj(bkw owner) {
    }

    @Override
    public final void pk(bkw owner) {
    }
}
