package unnamed;

/** Payload detail of UnhandledEvent; it carries no fields. */
public final class UnhandledDetail extends PlainMessage {
    public static final UnhandledDetail DEFAULT_INSTANCE = register(new UnhandledDetail());
}
