// Stand-in for the interaction logging library's event that carries a response's tracking params.
package unnamed;

public final class TrackingParamsEvent {
    public final ByteString trackingParams;

    public TrackingParamsEvent(ByteString trackingParams) {
        this.trackingParams = trackingParams;
    }
}
