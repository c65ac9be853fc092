package unnamed;

/** Payload detail of case 3. */
public final class Case3Detail extends CodedDetail {
    public static final Case3Detail DEFAULT_INSTANCE = register(new Case3Detail());
}
