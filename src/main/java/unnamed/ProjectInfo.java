package unnamed;

/** The project a transcode renders for; the renderer is handed it. */
public final class ProjectInfo {
}
