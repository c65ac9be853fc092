// Stand-in for RxJava's CompositeDisposable: add holds, dispose ends all held so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable {
    private final List<Disposable> held = new ArrayList<>();

    public void add(Disposable disposable) {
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
