package unnamed;

/** The result of an engagement panel's actions request. */
public final class ActionsResult {
    public final GetActionsResponse response;

    public ActionsResult(GetActionsResponse response) {
        this.response = response;
    }
}
