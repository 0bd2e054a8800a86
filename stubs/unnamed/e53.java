package unnamed;

/** Stands in for the barcode library's {@code ReedSolomonException} under a short renamed name. */
public final class e53 extends Exception {
    public e53(String message) {
        super(message);
    }
}
