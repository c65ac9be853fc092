package unnamed;

/** Payload detail of case 21; it carries no fields. */
public final class Case21Detail extends PlainMessage {
    public static final Case21Detail DEFAULT_INSTANCE = register(new Case21Detail());
}
