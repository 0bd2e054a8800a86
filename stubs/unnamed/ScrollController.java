package unnamed;

/**
 * Stands in for the UI toolkit's {@code LazyListState} as code scrolls it: the first visible item
 * index, a state so readers recompose.
 */
public final class ScrollController {
    private final MutableState3 firstVisibleItemIndex = new MutableState3(0);

    public int getFirstVisibleItemIndex() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    /** The scroll distance of a packed offset (x in the high 32 bits, y in the low): its y, as the list scrolls vertically. */
    public float toScrollDelta(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
    }
}
