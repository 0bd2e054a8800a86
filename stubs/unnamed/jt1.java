package unnamed;

/**
 * Stands in for the UI toolkit's KeyboardOptions under a short renamed name: capitalization and
 * the Kotlin default-argument mask (everything else at its default).
 */
public final class jt1 {
    public final int capitalization;
    public final int defaultsMask;

    public jt1(int capitalization, int defaultsMask) {
        this.capitalization = capitalization;
        this.defaultsMask = defaultsMask;
    }
}
