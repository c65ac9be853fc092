// Stand-in for RxJava's CompositeDisposable (short name avir): d adds, dispose ends all held so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class avir {
    private final List<Disposable> held = new ArrayList<>();

    public void d(Disposable disposable) {
        held.add(disposable);
    }

    // Unlike RxJava's terminal dispose, the set stays usable: the next start adds to it again.
    public void dispose() {
        for (Disposable disposable : held) {
            disposable.dispose();
        }
        held.clear();
    }
}
