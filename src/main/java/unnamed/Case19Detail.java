package unnamed;

/** Payload detail of case 19; it carries no fields. */
public final class Case19Detail extends PlainMessage {
    public static final Case19Detail DEFAULT_INSTANCE = register(new Case19Detail());
}
