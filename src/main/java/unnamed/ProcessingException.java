/*
 * Checked exception whose constructors pass a message, and optionally a cause, straight to
 * Exception.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String string) {
        super(string);
    }

    public ProcessingException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
