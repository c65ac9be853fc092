package unnamed;

/** Payload detail of case 29; it carries no fields. */
public final class Case29Detail extends PlainMessage {
    public static final Case29Detail DEFAULT_INSTANCE = register(new Case29Detail());
}
