package unnamed;

/** Payload detail of case 4; it carries no fields. */
public final class Case4Detail extends PlainMessage {
    public static final Case4Detail DEFAULT_INSTANCE = register(new Case4Detail());
}
