package unnamed;

/**
 * Stands in for the UI toolkit's item provider lambda ({@code () -> LazyLayoutItemProvider}) of
 * a lazy layout: invoking it gives the current provider, here the list's
 * {@link LayoutSupport.ListItems}.
 */
public interface ItemProviderSource extends Action {
}
