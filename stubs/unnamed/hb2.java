package unnamed;

/**
 * Stands in for a library's cache whose live count d0 {@link #b} refreshes (dropping expired
 * entries).
 */
public final class hb2 {
    public int d0;

    /** Refreshes d0; this cache expires nothing, so the count stays as it is. */
    public void b() {
        if (d0 < 0) {
            d0 = 0;
        }
    }
}
