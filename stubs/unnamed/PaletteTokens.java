package unnamed;

/**
 * Stands in for the UI toolkit's palette tokens under a short renamed name: the colours that
 * {@link z80} copies into its scheme, packed as {@link ColorFactory#fromArgb}. No file gives the
 * values; these are plain placeholders, dark surfaces with light colours on them, so text stays
 * readable.
 */
public final class PaletteTokens {
    public static final long q = ColorFactory.fromArgb(0xFF121212L);
    public static final long f = ColorFactory.fromArgb(0xFFFFB4ABL);
    public static final long d = ColorFactory.fromArgb(0xFF93000AL);
    public static final long m = ColorFactory.fromArgb(0xFF303030L);
    public static final long H = ColorFactory.fromArgb(0xFF1E5AA8L);
    public static final long s = ColorFactory.fromArgb(0xFFE6E6E6L);
    public static final long c = ColorFactory.fromArgb(0xFF690005L);
    public static final long g = ColorFactory.fromArgb(0xFFFFDAD6L);
    public static final long F = ColorFactory.fromArgb(0xFF0A2A55L);
    public static final long J = ColorFactory.fromArgb(0xFFD6E4FFL);
    public static final long M = ColorFactory.fromArgb(0xFF2A2A2AL);
    public static final long Q = ColorFactory.fromArgb(0xFFE0E0E0L);
    public static final long B = ColorFactory.fromArgb(0xFFC4C4C4L);
    public static final long T = ColorFactory.fromArgb(0xFF2A2A2AL);
    public static final long X = ColorFactory.fromArgb(0xFFE0E0E0L);
    public static final long A = ColorFactory.fromArgb(0xFF8E8E8EL);
    public static final long y = ColorFactory.fromArgb(0xFF444444L);
    public static final long I = ColorFactory.fromArgb(0xFF000000L);
    public static final long G = ColorFactory.fromArgb(0xFF9EC2FFL);
    public static final long h = ColorFactory.fromArgb(0xFF1E4A80L);
    public static final long P = ColorFactory.fromArgb(0xFF4A4A4AL);
    public static final long N = ColorFactory.fromArgb(0xFFC8C8C8L);
    public static final long o = ColorFactory.fromArgb(0xFF383838L);
    public static final long k = ColorFactory.fromArgb(0xFF1E1E1EL);
    public static final long l = ColorFactory.fromArgb(0xFF262626L);
    public static final long n = ColorFactory.fromArgb(0xFF323232L);
    public static final long i = ColorFactory.fromArgb(0xFF1A1A1AL);
    public static final long p = ColorFactory.fromArgb(0xFF0C0C0CL);
    public static final long W = ColorFactory.fromArgb(0xFF5A5A5AL);
    public static final long U = ColorFactory.fromArgb(0xFFB0B0B0L);

    private PaletteTokens() {
    }
}
