package unnamed;

/** Stands in for the UI toolkit's {@code Color(0xAARRGGBB)} under another renamed name. */
public final class ColorParser {
    private ColorParser() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.color((int) argb);
    }
}
