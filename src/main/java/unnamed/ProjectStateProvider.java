package unnamed;

/** Holds the current project state and timeline; either is null while no project is open. */
public final class ProjectStateProvider {
    public ShortsProjectState projectState;
    public VideoTimeline timeline;

    public final ShortsProjectState getProjectState() {
        return projectState;
    }

    public final VideoTimeline getTimeline() {
        return timeline;
    }
}
