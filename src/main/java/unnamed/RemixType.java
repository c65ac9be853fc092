/*
 * Lists the remix kinds a flow can be in, plus an ERROR state.
 */
package unnamed;

public enum RemixType {
    VISUAL_REMIX,
    AUDIO_REMIX,
    ERROR
}
