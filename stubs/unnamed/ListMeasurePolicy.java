package unnamed;

/**
 * Stands in for the UI toolkit's lazy list measure policy ({@code rememberLazyListMeasurePolicy}):
 * a function of the measure scope and constraints that keeps what it would lay out with. The
 * renderer measures nothing, so invoking it gives no result.
 */
public final class ListMeasurePolicy implements BiAction {
    public final LazyListStateHolder state;
    public final PaddingSpec contentPadding;
    public final ItemProviderSource itemProvider;
    public final VerticalArrangement verticalArrangement;
    public final boolean animate;
    public final ScopeContext coroutineScope;
    public final GraphicsContext graphicsContext;
    public final HorizontalAlignment horizontalAlignment;

    public ListMeasurePolicy(LazyListStateHolder state, PaddingSpec contentPadding, ItemProviderSource itemProvider,
            VerticalArrangement verticalArrangement, boolean animate, ScopeContext coroutineScope, GraphicsContext graphicsContext,
            HorizontalAlignment horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.animate = animate;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return null;
    }
}
