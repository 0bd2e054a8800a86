package unnamed;

import java.util.Collection;

/**
 * Stands in for a library set of items handed to a change tracker.
 */
public final class ItemSet {
    public final Collection items;

    public ItemSet(Collection items) {
        this.items = items;
    }
}
