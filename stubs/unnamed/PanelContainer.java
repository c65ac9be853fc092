// Stand-in for the engagement panel's container view: its loading state and its event logger.
package unnamed;

public final class PanelContainer {
    public boolean loading = true;
    private final InteractionLogger eventLogger;

    public PanelContainer(InteractionLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public InteractionLogger getEventLogger() {
        return eventLogger;
    }
}
