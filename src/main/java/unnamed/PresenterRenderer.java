package unnamed;

/** A presenter's drawing side; frameRenderer stays null until a renderer is attached. */
public final class PresenterRenderer {
    public static final LogTag LOG_TAG = new LogTag("PresenterRenderer");
    public FrameRenderer frameRenderer;
}
