package unnamed;

/** Payload detail of case 33 (CookiesStored); it carries no fields. */
public final class CookiesStoredDetail extends PlainMessage {
    public static final CookiesStoredDetail DEFAULT_INSTANCE = register(new CookiesStoredDetail());
}
