package unnamed;

/**
 * Stands in for the barcode library's base reader exception: a row or image held no readable code.
 */
public class DecodeFailure extends Exception {
    public DecodeFailure() {
        super();
    }

    public DecodeFailure(String message) {
        super(message);
    }

    /** Stack traces are left out, as the decoder throws these often and only to signal "not found". */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
