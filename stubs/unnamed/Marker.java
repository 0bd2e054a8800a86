package unnamed;

/** Stands in for a channel's "nothing there" result of a non-blocking poll. */
public final class Marker {
    public static final Marker EMPTY = new Marker();

    private Marker() {
    }
}
