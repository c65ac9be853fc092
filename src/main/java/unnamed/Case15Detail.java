package unnamed;

/** Payload detail of case 15; it carries no fields. */
public final class Case15Detail extends PlainMessage {
    public static final Case15Detail DEFAULT_INSTANCE = register(new Case15Detail());
}
