package unnamed;

/** Payload detail of case 13. */
public final class Case13Detail extends CodedDetail {
    public static final Case13Detail DEFAULT_INSTANCE = register(new Case13Detail());
}
