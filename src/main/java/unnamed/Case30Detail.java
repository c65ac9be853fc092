package unnamed;

/** Payload detail of case 30; it carries no fields. */
public final class Case30Detail extends PlainMessage {
    public static final Case30Detail DEFAULT_INSTANCE = register(new Case30Detail());
}
