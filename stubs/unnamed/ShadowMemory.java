// Stands in for libcore.io.Memory's native peeks under Robolectric (which runs them as no-ops returning 0).
package unnamed;

import java.lang.reflect.Field;

import libcore.io.Memory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import sun.misc.Unsafe;

/**
 * Reads real native memory, so a struct that a caller allocates and fills is what Memory returns.
 * Memory's own peekInt and peekLong still do the byte swapping around these reads.
 */
@Implements(value = Memory.class, isInAndroidSdk = false)
public final class ShadowMemory {

    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Implementation
    protected static byte peekByte(long address) {
        return UNSAFE.getByte(address);
    }

    @Implementation
    protected static int peekIntNative(long address) {
        return UNSAFE.getInt(address);
    }

    @Implementation
    protected static long peekLongNative(long address) {
        return UNSAFE.getLong(address);
    }
}
