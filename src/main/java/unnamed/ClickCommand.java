package unnamed;

/** The click that opened an engagement panel; its panel identifier keys the panel's responses. */
public final class ClickCommand {
    public final String panelIdentifier;

    public ClickCommand(String panelIdentifier) {
        this.panelIdentifier = panelIdentifier;
    }
}
