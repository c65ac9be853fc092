// Stand-in for RxJava's Disposable.
package unnamed;

public interface Disposable {
    void dispose();
}
