package unnamed;

/** Stands in for the barcode library's FormatException: a barcode was found but its content is not valid. */
public final class InvalidFormatException extends Exception {
    private static final InvalidFormatException INSTANCE = new InvalidFormatException();

    private InvalidFormatException() {
        super(null, null, false, false);
    }

    /** The shared instance, without a stack trace, as the decoders throw it. */
    public static InvalidFormatException instance() {
        return INSTANCE;
    }
}
