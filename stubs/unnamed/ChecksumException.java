package unnamed;

/** Stands in for the barcode library's ChecksumException: a barcode was read but its check digit does not match. */
public final class ChecksumException extends DecodeFailure {
    private static final ChecksumException INSTANCE = new ChecksumException();

    private ChecksumException() {
        super();
    }

    public static ChecksumException getChecksumInstance() {
        return INSTANCE;
    }
}
