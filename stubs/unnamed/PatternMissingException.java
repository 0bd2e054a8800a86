package unnamed;

/**
 * Stands in for the barcode library's not-found exception, thrown when an expected pattern is absent.
 */
public final class PatternMissingException extends NotFoundException {
    private static final PatternMissingException INSTANCE = new PatternMissingException();

    public PatternMissingException() {
        super();
    }

    /** Returns the shared instance; it has no stack trace, so sharing it is safe. */
    public static PatternMissingException getInstance() {
        return INSTANCE;
    }
}
