package unnamed;

/**
 * Stands in for the UI toolkit's {@code LazyListScope}: items are added in order, each a
 * composable content; {@link LayoutSupport.ListItems} is the scope the lazy list hands out.
 */
public interface ListScope {
    void item(Object content);

    /** LazyListScope.item(key, contentType, content) through its defaults bridge; the key is unused here. */
    static void addItem(ListScope scope, Object key, Object content, int defaults) {
        scope.item(content);
    }
}
