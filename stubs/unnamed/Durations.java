// Stand-in for protobuf-java-util's Durations: conversions of Duration (google.protobuf.Duration).
package unnamed;

import com.google.common.math.LongMath;

public final class Durations {
    private Durations() {
    }

    // toMillis: whole milliseconds, saturating at the long range.
    public static long toMillis(Duration duration) {
        return LongMath.saturatedAdd(LongMath.saturatedMultiply(duration.seconds, 1000), duration.nanos / 1_000_000);
    }
}
