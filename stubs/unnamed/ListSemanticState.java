package unnamed;

/** Stands in for the UI toolkit's {@code LazyLayoutSemanticState} of a lazy list: the list state that semantics read. */
public final class ListSemanticState {
    public final LazyListStateHolder state;

    public ListSemanticState(LazyListStateHolder state) {
        this.state = state;
    }
}
