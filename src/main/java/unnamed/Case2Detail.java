package unnamed;

/** Payload detail of case 2. */
public final class Case2Detail extends CodedDetail {
    public static final Case2Detail DEFAULT_INSTANCE = register(new Case2Detail());
}
