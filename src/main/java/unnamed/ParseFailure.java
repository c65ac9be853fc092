/*
 * Checked exception wrapping a cause; its message is the cause's toString, or null.
 */
package unnamed;

public final class ParseFailure extends Exception {
	public ParseFailure(Throwable cause) {
		super(cause);
	}
}
