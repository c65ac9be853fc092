package unnamed;

/** Payload detail of case 1; it carries no fields. */
public final class Case1Detail extends PlainMessage {
    public static final Case1Detail DEFAULT_INSTANCE = register(new Case1Detail());
}
