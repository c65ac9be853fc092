package unnamed;

/** Payload detail of case 23; it carries no fields. */
public final class Case23Detail extends PlainMessage {
    public static final Case23Detail DEFAULT_INSTANCE = register(new Case23Detail());
}
