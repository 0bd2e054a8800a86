/*
 * Checked base exception for renewal errors; subclasses supply only the message.
 */
package unnamed;

public abstract class RenewalException extends Exception {

    public RenewalException(String message) {
        super(message);
    }
}
