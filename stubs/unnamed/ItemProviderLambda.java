package unnamed;

/**
 * Lambdas of the lazy list that make its item provider, by id. 3 gives the provider of the current
 * interval content: its items in order (the renderer composes them all, so the list state and
 * item scope change nothing).
 */
public final class ItemProviderLambda implements Action {
    public final ReadableState intervalContent;
    public final LazyListStateHolder state;
    public final LazyIntervalState itemScope;
    public final int id;

    public ItemProviderLambda(ReadableState intervalContent, LazyListStateHolder state, LazyIntervalState itemScope, int id) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 3) {
            throw new IllegalStateException("No item provider lambda with id " + id);
        }
        return intervalContent.getValue();
    }
}
