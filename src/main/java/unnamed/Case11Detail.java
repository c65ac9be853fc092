package unnamed;

/** Payload detail of case 11; it carries no fields. */
public final class Case11Detail extends PlainMessage {
    public static final Case11Detail DEFAULT_INSTANCE = register(new Case11Detail());
}
