// Stand-in for the interaction logging library's visual element factory.
package unnamed;

public final class VisualElements {
    private VisualElements() {
    }

    public static VisualElement forId(int id) {
        return new VisualElement(id);
    }
}
