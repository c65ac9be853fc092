package unnamed;

/**
 * The program's handle on a native element node and its style, each a struct at an address.
 */
public final class Node {

    public final long address;
    /** The timing number given from Java, or null; either it or the native flag makes a node animatable. */
    public final Integer timing;
    private final Style style;

    public Node(long address, Integer timing, long styleAddress) {
        this.address = address;
        this.timing = timing;
        this.style = new Style(styleAddress);
    }

    public Style getStyle() {
        return style;
    }

    /** The node's native style struct. */
    public static final class Style {

        public final long address;

        Style(long address) {
            this.address = address;
        }
    }
}
