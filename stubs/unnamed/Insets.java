package unnamed;

/**
 * Stands in for the UI toolkit's {@code WindowInsets}: the inset of each side in pixels, left and
 * right given the layout direction.
 */
public interface Insets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
