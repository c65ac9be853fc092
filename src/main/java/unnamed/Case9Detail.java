package unnamed;

/** Payload detail of case 9; it carries no fields. */
public final class Case9Detail extends PlainMessage {
    public static final Case9Detail DEFAULT_INSTANCE = register(new Case9Detail());
}
