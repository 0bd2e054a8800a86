package unnamed;

/** Stands in for the barcode library's NotFoundException: no barcode was found; {@link PatternMissingException} is its shared instance. */
public class NotFoundException extends DecodeFailure {
    protected NotFoundException() {
        super();
    }

    public static NotFoundException getNotFoundInstance() {
        return PatternMissingException.getInstance();
    }
}
