package unnamed;

/** Stands in for the UI toolkit's {@code Color.copy(alpha)} on packed colours (ARGB in the high 32 bits). */
public final class Colors {
    public static final int STABILITY = 0;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorFactory.fromArgb(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
