// Stand-in for protobuf's ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class awml {
    public static final awml d = new awml(new byte[0]);

    private final byte[] bytes;

    private awml(byte[] bytes) {
        this.bytes = bytes;
    }

    public static awml copyFrom(byte[] bytes) {
        return new awml(bytes.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof awml && Arrays.equals(bytes, ((awml) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
