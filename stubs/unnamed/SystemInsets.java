package unnamed;

/** Stands in for the UI toolkit's {@code WindowInsets.Companion} holder: the window's system insets, all zero here. */
public final class SystemInsets {
    public final Object safeDrawing = "safeDrawing";
    public final Object navigationBars = "navigationBars";

    private static final SystemInsets CURRENT = new SystemInsets();

    public static SystemInsets current(ComposerScope composer) {
        return CURRENT;
    }
}
