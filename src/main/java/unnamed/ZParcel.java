package unnamed;

/** The saved state of the detail panel (its scroll position), handed on to the panel content. */
public final class ZParcel {
    public int scroll;
}
