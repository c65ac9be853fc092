package unnamed;

/** Payload detail of case 24; it carries no fields. */
public final class Case24Detail extends PlainMessage {
    public static final Case24Detail DEFAULT_INSTANCE = register(new Case24Detail());
}
