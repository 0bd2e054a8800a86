package unnamed;

/**
 * Stand-in for the toolkit's Color: a packed long. An sRGB colour keeps its ARGB int in the high
 * 32 bits (low 6 bits 0); another space packs red, green and blue as half floats in bits 48, 32
 * and 16, alpha as 10 bits at bit 6, and the space id in the low 6 bits.
 */
public final class ColorValue {
    public static final long BLACK = color(0xFF000000);
    public static final long WHITE = color(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: the packed value 16 (space id 16, all zero). */
    public static final long unspecified = 16L;
    /** Default content colour (black). */
    public static final long defaultColor = BLACK;
    /** Stability flags and hash seed the decompiled data classes read; zero. */
    public static final int STABILITY = 0;
    public static final int seed = 0;
    public static final int initMarker = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    private static boolean srgbPacked(long color) {
        return (color & 0x3fL) == 0L;
    }

    public static ColorSpaceModel colorSpaceOf(long color) {
        return ColorSpaceCatalog.byId((int) (color & 0x3fL));
    }

    public static float alpha(long color) {
        if (srgbPacked(color)) {
            return ((color >>> 56) & 0xffL) / 255f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023f;
    }

    public static float red(long color) {
        if (srgbPacked(color)) {
            return ((color >>> 48) & 0xffL) / 255f;
        }
        return halfToFloat((short) ((color >>> 48) & 0xffffL));
    }

    public static float green(long color) {
        if (srgbPacked(color)) {
            return ((color >>> 40) & 0xffL) / 255f;
        }
        return halfToFloat((short) ((color >>> 32) & 0xffffL));
    }

    public static float blue(long color) {
        if (srgbPacked(color)) {
            return ((color >>> 32) & 0xffL) / 255f;
        }
        return halfToFloat((short) ((color >>> 16) & 0xffffL));
    }

    /** The colour in the given space; spaces here are all sRGB-coded, so only the packing changes. */
    public static long convert(long color, ColorSpaceModel space) {
        int id = (int) (color & 0x3fL);
        if (id == space.id) {
            return color;
        }
        return InternalUtils.packColorComponents(red(color), green(color), blue(color), alpha(color), space);
    }

    /** The same colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        return InternalUtils.packColorComponents(red(color), green(color), blue(color), alpha, colorSpaceOf(color));
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** IEEE half float to float. */
    public static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = bits & 0x8000;
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        int outExponent;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = mantissa / 1024f / 16384f;
                return sign != 0 ? -value : value;
            }
            outExponent = 0;
            outMantissa = 0;
        } else if (exponent == 0x1f) {
            outExponent = 0xff;
            outMantissa = mantissa << 13;
        } else {
            outExponent = exponent - 15 + 127;
            outMantissa = mantissa << 13;
        }
        return Float.intBitsToFloat((sign << 16) | (outExponent << 23) | outMantissa);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", "
                + colorSpaceOf(value) + ")";
    }
}
