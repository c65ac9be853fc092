// Stand-in for the desugared JDK's companion holding Consumer's default methods.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {}

    public static <T> Consumer<T> $default$andThen(Consumer<T> first, Consumer<? super T> after) {
        after.getClass();
        return t -> {
            first.accept(t);
            after.accept(t);
        };
    }
}
