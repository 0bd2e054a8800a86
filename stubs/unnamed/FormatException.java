package unnamed;

/** Stands in for the barcode library's FormatException: a barcode was found but its content breaks the format's rules. */
public final class FormatException extends DecodeFailure {
    private static final FormatException INSTANCE = new FormatException();

    private FormatException() {
        super();
    }

    public static FormatException getFormatInstance() {
        return INSTANCE;
    }
}
