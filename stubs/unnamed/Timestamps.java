// Stand-in for protobuf-java-util's Timestamps: conversions to Timestamp (google.protobuf.Timestamp).
package unnamed;

public final class Timestamps {
    private Timestamps() {
    }

    // fromMillis: nanos stay in [0, 1e9), so times before the epoch borrow a second.
    public static Timestamp fromMillis(long millis) {
        GeneratedBuilder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.seconds = Math.floorDiv(millis, 1000);
        timestamp.nanos = (int) Math.floorMod(millis, 1000) * 1_000_000;
        return (Timestamp) builder.build();
    }
}
