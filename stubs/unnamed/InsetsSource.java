package unnamed;

/**
 * Stands in for the UI toolkit's window insets source.
 */
public interface InsetsSource {
    int getLeft();

    int getTop();

    int getRight();

    int getBottom();
}
