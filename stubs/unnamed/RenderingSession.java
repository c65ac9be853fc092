// Stand-in for a renderer session (the renderer is not rebuilt): keeps the transcode it is asked for and counts releases.
package unnamed;

import java.io.File;

public final class RenderingSession {
    public ProjectInfo projectInfo;
    public File outputFile;
    public TranscodeListener listener;
    public int releases;

    public void transcode(ProjectInfo projectInfo, File outputFile, TranscodeListener listener) {
        this.projectInfo = projectInfo;
        this.outputFile = outputFile;
        this.listener = listener;
    }

    public void release() {
        releases++;
    }
}
