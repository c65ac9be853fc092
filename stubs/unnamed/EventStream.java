// Stand-in for an RxJava PublishSubject: hands each event to the consumers subscribed and not disposed.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventStream<T> {
    private final List<Consumer<? super T>> consumers = new CopyOnWriteArrayList<>();

    public Disposable subscribe(Consumer<? super T> consumer) {
        consumers.add(consumer);
        return () -> consumers.remove(consumer);
    }

    public void onNext(T event) {
        for (Consumer<? super T> consumer : consumers) {
            consumer.accept(event);
        }
    }
}
