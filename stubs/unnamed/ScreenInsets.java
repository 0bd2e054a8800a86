package unnamed;

/**
 * Stands in for the UI toolkit's {@code WindowInsets}: the inset in pixels on each side, the
 * left and right ones read for a layout direction.
 */
public interface ScreenInsets {
    int getLeft(ComposeContext density, ReadingDirection layoutDirection);

    int getTop(ComposeContext density);

    int getRight(ComposeContext density, ReadingDirection layoutDirection);

    int getBottom(ComposeContext density);
}
