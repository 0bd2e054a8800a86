/*
 * Supplies one shared zero-length long array, assigned at class load after a GrowableLongList(0)
 * is built and discarded.
 */
package unnamed;

public abstract class LongArrayConstants {
    public static final long[] EMPTY_LONGS;

    static {
        new GrowableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
