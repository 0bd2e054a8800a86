/*
 * Stores up to ten numbered settings, with a bitmask recording which ones were set.
 */
package unnamed;

public final class Http2Settings {

    public final int[] values;
    public int flags;

    public Http2Settings() {
        values = new int[10];
    }

    public final int getInitialWindowSize() {
        // Mask 128 is bit 7, set only once setting 7 has been stored; until then 65535 is
        // returned.
        if ((flags & 128) != 0) {
            return values[7];
        }
        return 65535;
    }

    public final void set(int index, int value) {
        // Indexes outside 0 to 9 are dropped; set(7, 1000) sets bit 128 and stores 1000.
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                flags = (1 << index) | flags;
                values[index] = value;
            }
        }
    }
}
