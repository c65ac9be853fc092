package unnamed;

/** Payload detail of case 25; it carries no fields. */
public final class Case25Detail extends PlainMessage {
    public static final Case25Detail DEFAULT_INSTANCE = register(new Case25Detail());
}
