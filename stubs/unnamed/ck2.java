package unnamed;

/** Stands in for the barcode library's NotFoundException under a short renamed name; {@link #a} gives the shared instance. */
public final class ck2 extends DecodeFailure {
    private static final ck2 INSTANCE = new ck2();

    private ck2() {
        super();
    }

    public static ck2 a() {
        return INSTANCE;
    }
}
