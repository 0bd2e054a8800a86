package unnamed;

/** Stands in for the UI toolkit's {@code LazyLayoutBeyondBoundsInfo}: the item ranges kept beyond the visible bounds (none here). */
public final class BeyondBoundsInfo {
}
