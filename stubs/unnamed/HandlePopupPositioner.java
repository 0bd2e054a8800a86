package unnamed;

/**
 * Stands in for the UI toolkit's popup position provider of a text selection handle under a short
 * renamed name: the popup sits at the handle's anchor, aligned by alignment.
 */
public final class HandlePopupPositioner {
    public final g6 alignment;
    public final HandleAnchorProvider offsetProvider;

    public HandlePopupPositioner(g6 alignment, HandleAnchorProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }

    /** The anchor offset (packed floats) from the provider. */
    public long anchor() {
        return offsetProvider.provide();
    }
}
