package unnamed;

/**
 * Stands in for the UI toolkit's lazy-list interval: the item key function (null for positional
 * keys), the content-type function and the item content.
 */
public final class ActionItem {
    /** The item of an interval without content. */
    public static final ActionItem DEFAULT = new ActionItem(null, null, null, 0);

    public final Object key;
    public final Object type;
    public final Object item;

    /** defaultsMask is the decompiled constructor's default-argument mask; it is ignored. */
    public ActionItem(Object key, Object type, Object item, int defaultsMask) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
