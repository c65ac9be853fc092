// Stand-in for the media transcoder's job handle, passed to each TranscodeListener call.
package unnamed;

public final class TranscodeJob {
}
