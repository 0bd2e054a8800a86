package unnamed;

/**
 * Stands in for the UI toolkit's popup position provider of a text selection handle under a short
 * renamed name: the popup sits at the handle's anchor, aligned by alignment.
 */
public final class xe1 {
    public final g6 alignment;
    public final ol2 offsetProvider;

    public xe1(g6 alignment, ol2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /** The anchor offset (packed floats) from the provider. */
    public long anchor() {
        return offsetProvider.provide();
    }
}
