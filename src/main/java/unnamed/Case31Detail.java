package unnamed;

/** Payload detail of case 31. */
public final class Case31Detail extends CodedDetail {
    public static final Case31Detail DEFAULT_INSTANCE = register(new Case31Detail());
}
