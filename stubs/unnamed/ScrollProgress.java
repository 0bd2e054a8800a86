package unnamed;

/** Stands in for the UI toolkit's scroll bookkeeping that a scroll animation updates: the distance already scrolled. */
public final class ScrollProgress {
    public float value;
}
