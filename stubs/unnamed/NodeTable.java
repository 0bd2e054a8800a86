package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's {@code IntObjectMap} as the translation callback walks it: the
 * values in the open-addressing layout, {@link #controlBytes} holding one control byte a slot,
 * eight to a word (below 0x80 a full slot, 0x80 an empty one), with a last word past the slots.
 */
public final class NodeTable {
    public final Object[] values;
    public final long[] controlBytes;

    /** A table of the entries' values, in the map's order. */
    public NodeTable(Map<Integer, ?> entries) {
        int words = entries.size() / 8 + 1;
        values = new Object[words * 8];
        controlBytes = new long[words + 1];
        java.util.Arrays.fill(controlBytes, 0x8080808080808080L);
        int index = 0;
        for (Object value : entries.values()) {
            values[index] = value;
            controlBytes[index / 8] &= ~(0xffL << ((index % 8) * 8));
            index++;
        }
    }
}
