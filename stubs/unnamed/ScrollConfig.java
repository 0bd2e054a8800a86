package unnamed;

/**
 * Stands in for the UI toolkit's scroll settings paired with insets.
 */
public final class ScrollConfig {
    public final boolean reverseScrolling;

    public ScrollConfig(boolean reverseScrolling) {
        this.reverseScrolling = reverseScrolling;
    }
}
