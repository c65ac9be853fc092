// Stand-in for the engagement panel's logged event types.
package unnamed;

public enum EngagementEvent {
    GLOBAL_ENGAGEMENT_PANEL_RESPONSE_RECEIVED
}
