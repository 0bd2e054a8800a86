package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for Kotlin's {@code ArrayDeque}: a queue that items are appended to.
 */
public final class ItemDeque extends ArrayDeque<Object> {
    public ItemDeque() {
    }
}
