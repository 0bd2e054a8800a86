/*
 * Provides a shared SENTINEL instance carrying -1; other values are built directly.
 */
package unnamed;

public final class SentinelInt
        extends IntTag {
    public static final SentinelInt SENTINEL;

    static {
        SENTINEL = new SentinelInt(-1);
    }

    public SentinelInt(int n) {
        super(n);
    }
}
