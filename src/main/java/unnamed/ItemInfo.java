package unnamed;

/**
 * An item ordered by its sort key.
 */
public class ItemInfo {
    public final String sortKey;

    public ItemInfo(String sortKey) {
        this.sortKey = sortKey;
    }
}
