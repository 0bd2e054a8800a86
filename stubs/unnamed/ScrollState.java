package unnamed;

/**
 * Stands in for the UI toolkit's ScrollState: the scroll position in pixels, and the fling
 * behaviour that its scrollable modifier uses (none here: nothing is measured or flung).
 */
public final class ScrollState {
    public int value;
    public final Object flingBehavior = null;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
