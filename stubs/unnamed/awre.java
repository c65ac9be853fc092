// Stand-in for protobuf-java-util's Durations: conversions of awmy (google.protobuf.Duration).
package unnamed;

import com.google.common.math.LongMath;

public final class awre {
    private awre() {
    }

    // toMillis: whole milliseconds, saturating at the long range.
    public static long b(awmy duration) {
        return LongMath.saturatedAdd(LongMath.saturatedMultiply(duration.seconds, 1000), duration.nanos / 1_000_000);
    }
}
