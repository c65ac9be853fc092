/*
 * Binds RenderingService when constructed and exposes its connection once Android reports it. A
 * lifecycle observer later calls unbindService. Callers read renderingService and serviceBound
 * directly.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;

import com.google.android.libraries.youtube.creation.publish.ClientSideRenderingServiceController$LifecycleObserver;

/** Binds the rendering service for its owner's lifetime; the lifecycle observer releases it on destroy. */
public final class ClientSideRenderingServiceController {
    /**
     * Stays null until onServiceConnected runs, which happens after the constructor returns.
     */
    public RenderingServiceConnection renderingService;
    public boolean serviceBound;
    private final Context context;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            renderingService = new RenderingServiceConnection(binder);
        }

        // The binding stays; onServiceConnected brings the restarted service's connection.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public ClientSideRenderingServiceController(Context context, Lifecycle lifecycle) {
        this.context = context;
        // BIND_AUTO_CREATE starts the service if it is not running. The returned flag is false
        // when the system refuses the bind.
        serviceBound = context.bindService(
                new Intent(context, RenderingService.class), connection, Context.BIND_AUTO_CREATE);
        // The observer is registered only after the bind is attempted, so any unbind it triggers
        // follows that attempt.
        lifecycle.addObserver(new ClientSideRenderingServiceController$LifecycleObserver(this));
    }

    public void unbindService() {
        context.unbindService(connection);
        // Cleared so readers of serviceBound see the binding as released.
        serviceBound = false;
    }
}
