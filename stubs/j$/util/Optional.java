// Stand-in for the desugared JDK's j$.util.Optional: hands on to java.util.Optional.
package j$.util;

public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(java.util.Optional.empty());

    private final java.util.Optional<T> value;

    private Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(java.util.Optional.of(value));
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? empty() : of(value);
    }

    public boolean isPresent() {
        return value.isPresent();
    }

    public boolean isEmpty() {
        return value.isEmpty();
    }

    public T get() {
        return value.get();
    }

    public T orElse(T other) {
        return value.orElse(other);
    }

    public T orElseThrow(java.util.function.Supplier<? extends RuntimeException> exceptionSupplier) {
        return value.orElseThrow(exceptionSupplier);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Optional && value.equals(((Optional<?>) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
