package unnamed;

/** Stands in for the UI toolkit's {@code LazyListBeyondBoundsState}: the list state that beyond-bounds layout reads. */
public final class BeyondBoundsState {
    public final LazyListStateHolder state;

    public BeyondBoundsState(LazyListStateHolder state) {
        this.state = state;
    }
}
