// Stand-in for the desugared JDK's j$.time.Duration: hands on to java.time.Duration.
package j$.time;

public final class Duration {
    private final java.time.Duration value;

    private Duration(java.time.Duration value) {
        this.value = value;
    }

    public static Duration ofMillis(long millis) {
        return new Duration(java.time.Duration.ofMillis(millis));
    }
}
