package unnamed;

/** Payload detail of case 8; it carries no fields. */
public final class Case8Detail extends PlainMessage {
    public static final Case8Detail DEFAULT_INSTANCE = register(new Case8Detail());
}
