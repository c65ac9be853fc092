package unnamed;

/** Log categories; each is the log tag that MediaLog writes under. */
public enum LogCategory {
    media,
    reels
}
