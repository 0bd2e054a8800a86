package unnamed;

/**
 * Stands in for androidx.collection's {@code MutableIntObjectMap}: an {@link IntKeyMap} that
 * entries can be put into.
 */
public final class MutableIntKeyMap extends IntKeyMap {
    public MutableIntKeyMap(int capacity) {
        super(capacity);
    }

    public void put(int key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == slots()) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                int count = size;
                allocate(2 * count + 1);
                for (int i = 0; i < count; i++) {
                    keys[i] = oldKeys[i];
                    values[i] = oldValues[i];
                    setControl(i, 0);
                }
            }
            // New keys take slots in put order, while androidx hashes keys to their slots.
            slot = size++;
            keys[slot] = key;
            setControl(slot, 0);
        }
        values[slot] = value;
    }
}
