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

    /** Color.red of a packed colour (see {@link ColorValue#red}). */
    public static float red(long color) {
        return ColorValue.red(color);
    }

    /** Color.green of a packed colour. */
    public static float green(long color) {
        return ColorValue.green(color);
    }

    /** Color.blue of a packed colour. */
    public static float blue(long color) {
        return ColorValue.blue(color);
    }

    /** Color.alpha of a packed colour. */
    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }
}
