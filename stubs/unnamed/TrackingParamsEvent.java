// Stand-in for the interaction logging library's event that carries a response's tracking params.
package unnamed;

public final class TrackingParamsEvent {
    public final awml trackingParams;

    public TrackingParamsEvent(awml trackingParams) {
        this.trackingParams = trackingParams;
    }
}
