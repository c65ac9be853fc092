package unnamed;

/** Payload detail of case 14; it carries no fields. */
public final class Case14Detail extends PlainMessage {
    public static final Case14Detail DEFAULT_INSTANCE = register(new Case14Detail());
}
