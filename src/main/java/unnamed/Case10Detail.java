package unnamed;

/** Payload detail of case 10; it carries no fields. */
public final class Case10Detail extends PlainMessage {
    public static final Case10Detail DEFAULT_INSTANCE = register(new Case10Detail());
}
