// Stand-in for flogger's GoogleLogger, one per class: its name is the Android log tag.
package unnamed;

public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
