package unnamed;

/** Payload detail of case 22; it carries no fields. */
public final class Case22Detail extends PlainMessage {
    public static final Case22Detail DEFAULT_INSTANCE = register(new Case22Detail());
}
