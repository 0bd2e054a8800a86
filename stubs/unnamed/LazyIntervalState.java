package unnamed;

/**
 * Stands in for the UI toolkit's {@code LazyItemScopeImpl}: the scope of a lazy list's items, with
 * the largest width and height an item may fill (both Integer.MAX_VALUE until measured).
 */
public final class LazyIntervalState {
    public IntStateHolder startBound;
    public IntStateHolder endBound;
}
