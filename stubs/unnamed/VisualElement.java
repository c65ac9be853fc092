// Stand-in for the interaction logging library's visual element: an element id.
package unnamed;

public final class VisualElement {
    public final int id;

    VisualElement(int id) {
        this.id = id;
    }
}
