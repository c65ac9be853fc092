// Stand-in for the transcode progress dialog: remembers being hidden.
package unnamed;

public final class TranscodeProgressUi {
    public boolean hidden;

    public void hide() {
        hidden = true;
    }
}
