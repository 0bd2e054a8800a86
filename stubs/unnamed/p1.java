package unnamed;

/**
 * Stands in for a library helper under a short renamed name that a {@link DelegatingHelper} of
 * kind 4 makes for itself; it keeps that owner.
 */
public final class p1 {
    public final DelegatingHelper owner;

    public p1(DelegatingHelper owner) {
        this.owner = owner;
    }
}
