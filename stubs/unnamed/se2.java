package unnamed;

/**
 * Stands in for a library's shared default instance under a short renamed name ({@link #e}),
 * which a {@link DelegatingHelper} of kind 19 holds.
 */
public final class se2 {
    public static final se2 e = new se2();

    private se2() {
    }
}
