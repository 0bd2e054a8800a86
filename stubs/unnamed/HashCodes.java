package unnamed;

/**
 * Stands in for the outlined hashCode step of Kotlin data classes for an int field:
 * (accumulator + value) * multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }
}
