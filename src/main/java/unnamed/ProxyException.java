/*
 * Checked exception with constructors for no message, a message, a cause, or a message and a
 * cause. A null message stays null.
 */
package unnamed;

public final class ProxyException extends Exception {
    public ProxyException(String str) {
        super(str != null ? str.toString() : null);
    }

    public ProxyException() {
    }

    public ProxyException(String str, int i) {
        super(str);
    }

    public ProxyException(String str, Throwable th) {
        super(str, th);
    }

    public ProxyException(Throwable th) {
        super(th);
    }
}
