package unnamed;

/** Payload detail of case 28; it carries no fields. */
public final class Case28Detail extends PlainMessage {
    public static final Case28Detail DEFAULT_INSTANCE = register(new Case28Detail());
}
