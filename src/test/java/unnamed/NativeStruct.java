/*
 * Allocates off-heap memory through Unsafe, zeroes it, and offers chained writers for bytes, ints,
 * floats and longs at byte offsets from the base address. close() frees the block, so instances
 * belong in try-with-resources.
 */
package unnamed;

import sun.misc.Unsafe;

/** A zeroed native struct that a test allocates and fills, as the native side would. */
final class NativeStruct implements AutoCloseable {

    private static final Unsafe UNSAFE = ShadowMemory.UNSAFE;

    final long address;

    NativeStruct(int size) {
        address = UNSAFE.allocateMemory(size);
        // allocateMemory leaves the contents undefined, so zeroing makes every field the test does
        // not set read as 0.
        UNSAFE.setMemory(address, size, (byte) 0);
    }

    NativeStruct putByte(int offset, int value) {
        UNSAFE.putByte(address + offset, (byte) value);
        return this;
    }

    NativeStruct putInt(int offset, int value) {
        UNSAFE.putInt(address + offset, value);
        return this;
    }

    NativeStruct putFloat(int offset, float value) {
        // A float is stored as its raw IEEE 754 bits through putInt.
        return putInt(offset, Float.floatToIntBits(value));
    }

    NativeStruct putLong(int offset, long value) {
        UNSAFE.putLong(address + offset, value);
        return this;
    }

    @Override
    public void close() {
        UNSAFE.freeMemory(address);
    }
}
