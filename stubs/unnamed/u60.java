package unnamed;

/**
 * Stands in for the barcode library's {@code ChecksumException} under a short renamed name: the
 * error correction could not repair the codewords.
 */
public final class u60 extends Exception {
    private u60() {
        super("Checksum failed");
    }

    public static u60 a() {
        return new u60();
    }
}
