package unnamed;

/**
 * Stand-in for okio's hex digit decoder.
 */
public final class HexDigits {
    private HexDigits() {
    }

    /** 0..15 for a hex digit of either case; other chars throw IllegalArgumentException. */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
