// Stand-in for the client-side rendering service (the renderer is not rebuilt): its binder counts the connections held open.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public final class RenderingService extends Service {
    public final Connections connections = new Connections();

    @Override
    public IBinder onBind(Intent intent) {
        return connections;
    }

    public static final class Connections extends Binder {
        public int open;
    }
}
