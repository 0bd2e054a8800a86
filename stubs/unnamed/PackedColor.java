package unnamed;

/**
 * Stands in for the UI toolkit's {@code Color} boxed as a value (in lists and gradient stops) under
 * the name the home background gives it: one packed colour, sRGB ARGB in the high 32 bits.
 */
public final class PackedColor {
    public static final long TRANSPARENT = 0L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
