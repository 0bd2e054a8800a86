package unnamed;

/**
 * A drag gesture's move event (see {@link GestureEvent}).
 */
public final class GestureMove extends GestureEvent {
    public final long delta;

    public GestureMove(long position, long delta) {
        super(position);
        this.delta = delta;
    }

    public GestureMove(long position) {
        this(position, 0L);
    }
}
