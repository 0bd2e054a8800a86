package unnamed;

/** Stands in for the barcode library's {@code ReedSolomonException} under a short renamed name. */
public final class ReedSolomonFailure extends Exception {
    public ReedSolomonFailure(String message) {
        super(message);
    }
}
