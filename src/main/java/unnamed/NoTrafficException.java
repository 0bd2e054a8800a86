/*
 * An IllegalStateException whose message is always the fixed no-traffic text.
 */
package unnamed;

public final class NoTrafficException extends IllegalStateException {
    public NoTrafficException() {
        super("No traffic through the tunnel");
    }
}
