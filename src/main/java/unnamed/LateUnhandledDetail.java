package unnamed;

/** Payload detail of LateUnhandledEvent; it carries no fields. */
public final class LateUnhandledDetail extends PlainMessage {
    public static final LateUnhandledDetail DEFAULT_INSTANCE = register(new LateUnhandledDetail());
}
