package unnamed;

/** Payload detail of case 18; it carries no fields. */
public final class Case18Detail extends PlainMessage {
    public static final Case18Detail DEFAULT_INSTANCE = register(new Case18Detail());
}
