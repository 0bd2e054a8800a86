package unnamed;

/**
 * Stands in for the UI toolkit's Color under a short renamed name. Colours are sRGB, packed as the
 * toolkit packs them: the 0xAARRGGBB bits in the high 32 bits of a long (colour space 0). An
 * instance boxes one packed colour in {@link #a}.
 */
public final class y80 {
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    /** White. */
    public static final long d = 0xFFFFFFFFL << 32;
    /** Red. */
    public static final long e = 0xFFFF0000L << 32;
    /** Transparent. */
    public static final long f = 0L;
    /** Unspecified colour marker of the toolkit (sRGB bits 0, colour space id 16). */
    public static final long j = 16L;
    /** Default blend mode (SrcOver) read with the colours. */
    public static final int i = 3;

    public final long a;

    public y80(long packed) {
        this.a = packed;
    }

    private static long argb(long packed) {
        return packed >>> 32;
    }

    /** Alpha, 0 to 1. */
    public static float d(long packed) {
        return ((argb(packed) >> 24) & 0xFF) / 255.0f;
    }

    /** Red, 0 to 1. */
    public static float h(long packed) {
        return ((argb(packed) >> 16) & 0xFF) / 255.0f;
    }

    /** Green, 0 to 1. */
    public static float g(long packed) {
        return ((argb(packed) >> 8) & 0xFF) / 255.0f;
    }

    /** Blue, 0 to 1. */
    public static float e(long packed) {
        return (argb(packed) & 0xFF) / 255.0f;
    }

    private static long pack(float alpha, float red, float green, float blue) {
        long value = ((long) (Math.round(clamp(alpha) * 255.0f)) << 24)
                | ((long) (Math.round(clamp(red) * 255.0f)) << 16)
                | ((long) (Math.round(clamp(green) * 255.0f)) << 8)
                | (long) Math.round(clamp(blue) * 255.0f);
        return value << 32;
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long packed) {
        return pack(alpha, h(packed), g(packed), e(packed));
    }

    /** Composites foreground over background (source-over). */
    public static long a(long foreground, long background) {
        float fa = d(foreground);
        float ba = d(background);
        float outAlpha = fa + ba * (1.0f - fa);
        if (outAlpha == 0.0f) {
            return f;
        }
        float red = (h(foreground) * fa + h(background) * ba * (1.0f - fa)) / outAlpha;
        float green = (g(foreground) * fa + g(background) * ba * (1.0f - fa)) / outAlpha;
        float blue = (e(foreground) * fa + e(background) * ba * (1.0f - fa)) / outAlpha;
        return pack(outAlpha, red, green, blue);
    }

    /** The colour as an Android 0xAARRGGBB int. */
    public static int toArgb(long packed) {
        return (int) argb(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y80 && ((y80) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + h(a) + ", " + g(a) + ", " + e(a) + ", " + d(a) + ", sRGB IEC61966-2.1)";
    }
}
