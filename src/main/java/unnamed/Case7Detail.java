package unnamed;

/** Payload detail of case 7; it carries no fields. */
public final class Case7Detail extends PlainMessage {
    public static final Case7Detail DEFAULT_INSTANCE = register(new Case7Detail());
}
