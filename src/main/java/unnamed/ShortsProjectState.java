package unnamed;

/** The Shorts project being edited: what commands put onto it. */
public final class ShortsProjectState {
    public awml mdePayload;
    public awml visualSettings;

    public final void setMdePayload(awml payload) {
        this.mdePayload = payload;
    }
}
