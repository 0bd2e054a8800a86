package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a consumer that collects what it is given (pending nodes, results). As the focus
 * invalidation's set of pending nodes it also shows its items the way the toolkit's
 * {@code MutableScatterSet} lays them out: {@link #elements} in slots, and a metadata byte per
 * slot in {@link #metadata} (0 for a full slot, 0x80 for an empty one; the last word ends the
 * table).
 */
public class Consumer3 {
    public final List<Object> items = new ArrayList<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public void accept(Object item) {
        items.add(item);
        layOut();
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean remove(Object item) {
        boolean removed = items.remove(item);
        layOut();
        return removed;
    }

    public void clear() {
        items.clear();
        layOut();
    }

    /** Puts the items in slots, 8 to a group of metadata, with one slot of the last group unused. */
    private void layOut() {
        int groups = items.size() / 8 + 1;
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        for (int slot = 0; slot < items.size(); slot++) {
            elements[slot] = items.get(slot);
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        }
    }
}
