package unnamed;

/** Payload detail of case 5; it carries no fields. */
public final class Case5Detail extends PlainMessage {
    public static final Case5Detail DEFAULT_INSTANCE = register(new Case5Detail());
}
