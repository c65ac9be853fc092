package unnamed;

/** A command that its resolver could not act on. */
public final class CommandResolverException extends Exception {
}
