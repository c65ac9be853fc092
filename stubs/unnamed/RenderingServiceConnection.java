// Stand-in for the rendering service's client connection: opened on the service's binder, closed by close.
package unnamed;

import android.os.IBinder;

public final class RenderingServiceConnection {
    private final RenderingService.Connections connections;

    public RenderingServiceConnection(IBinder binder) {
        connections = (RenderingService.Connections) binder;
        connections.open++;
    }

    public void close() {
        connections.open--;
    }
}
