package unnamed;

/** Payload detail of case 12; it carries no fields. */
public final class Case12Detail extends PlainMessage {
    public static final Case12Detail DEFAULT_INSTANCE = register(new Case12Detail());
}
