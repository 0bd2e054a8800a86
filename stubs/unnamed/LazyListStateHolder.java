package unnamed;

/**
 * Stands in for the UI toolkit's {@code LazyListState} as the lazy column reads it: the modifiers
 * it adds to the list (remeasurement, awaiting layout, item animation), the beyond-bounds info,
 * the interaction source and prefetch state. Nothing is measured, so the modifiers are empty.
 */
public final class LazyListStateHolder {
    public final StateHolder2 remeasurementModifier = ModifierFactory.INSTANCE;
    public final StateHolder2 awaitLayoutModifier = ModifierFactory.INSTANCE;
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** The list's MutableInteractionSource, given to the scrollable modifier. */
    public final Object interactionSource = new Object();
    /** The list's LazyLayoutPrefetchState, given to the lazy layout. */
    public final Object prefetchState = new Object();

    /** Stands in for the list's item placement animator: the modifier it adds to the list. */
    public static final class ItemAnimator {
        public final StateHolder2 modifier = ModifierFactory.INSTANCE;
    }
}
