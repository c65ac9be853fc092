package unnamed;

/** Payload detail of case 20; it carries no fields. */
public final class Case20Detail extends PlainMessage {
    public static final Case20Detail DEFAULT_INSTANCE = register(new Case20Detail());
}
