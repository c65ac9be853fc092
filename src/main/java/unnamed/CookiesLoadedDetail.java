package unnamed;

/** Payload detail of case 32 (CookiesLoaded): c is the cookie source. */
public final class CookiesLoadedDetail extends CodedDetail {
    public static final CookiesLoadedDetail DEFAULT_INSTANCE = register(new CookiesLoadedDetail());
}
