package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/** Makes the exception for a required value that is missing; the code tells which one. */
public final class MissingValueError implements Supplier<NoSuchElementException> {
    private final int code;

    public MissingValueError(int code) {
        this.code = code;
    }

    @Override
    public NoSuchElementException get() {
        return new NoSuchElementException("Missing required value " + code);
    }
}
