// Stand-in for the media transcoder's listener interface: how a transcode reports its progress and end.
package unnamed;

import java.io.File;

public interface TranscodeListener {
    void onProgress(long progress);

    void onStarted();

    void onCancelled(TranscodeJob job);

    void onCompleted(File outputFile, TranscodeJob job);

    void onFailed(Exception exception, TranscodeJob job);
}
