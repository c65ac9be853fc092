// Stand-in for protobuf-java-util's Timestamps: conversions to awpx (google.protobuf.Timestamp).
package unnamed;

public final class awrh {
    private awrh() {
    }

    // fromMillis: nanos stay in [0, 1e9), so times before the epoch borrow a second.
    public static awpx b(long millis) {
        awnj builder = awpx.a.createBuilder();
        builder.copyOnWrite();
        awpx timestamp = (awpx) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000);
        timestamp.nanos = (int) Math.floorMod(millis, 1000) * 1_000_000;
        return (awpx) builder.build();
    }
}
