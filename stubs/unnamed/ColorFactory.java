package unnamed;

/** Stands in for the UI toolkit's {@code Color(long)}: packs an ARGB value into the high 32 bits. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
