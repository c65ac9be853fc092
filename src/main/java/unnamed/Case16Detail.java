package unnamed;

/** Payload detail of case 16. */
public final class Case16Detail extends CodedDetail {
    public static final Case16Detail DEFAULT_INSTANCE = register(new Case16Detail());
}
