package unnamed;

/** The signed-in identity that server requests are made for. */
public interface IdentityProvider {
    String getIdentity();
}
