package unnamed;

/** Stands in for the UI toolkit's {@code Color.Companion} constants. */
public final class Palette {
    private Palette() {
    }

    public static long white() {
        return ColorFactory.fromArgb(0xFFFFFFFFL);
    }
}
