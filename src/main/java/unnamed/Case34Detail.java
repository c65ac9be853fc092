package unnamed;

/** Payload detail of case 34; it carries no fields. */
public final class Case34Detail extends PlainMessage {
    public static final Case34Detail DEFAULT_INSTANCE = register(new Case34Detail());
}
