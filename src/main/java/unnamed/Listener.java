package unnamed;

import android.content.Context;

/** Told of the context it is to work in. */
public interface Listener {
    void update(Context context);
}
