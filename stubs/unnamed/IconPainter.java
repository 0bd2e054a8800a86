package unnamed;

/** Stands in for the UI toolkit's {@code Painter} under another renamed name: the drawable resource it paints. */
public final class IconPainter extends BackgroundPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
