package unnamed;

/** The Shorts project being edited: what commands put onto it. */
public final class ShortsProjectState {
    public ByteString mdePayload;
    public ByteString visualSettings;

    public final void setMdePayload(ByteString payload) {
        this.mdePayload = payload;
    }
}
