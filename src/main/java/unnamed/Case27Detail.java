package unnamed;

/** Payload detail of case 27; it carries no fields. */
public final class Case27Detail extends PlainMessage {
    public static final Case27Detail DEFAULT_INSTANCE = register(new Case27Detail());
}
