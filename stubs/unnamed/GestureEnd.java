package unnamed;

/**
 * A drag gesture's end event (see {@link GestureEvent}).
 */
public final class GestureEnd extends GestureEvent {
    public GestureEnd(long position) {
        super(position);
    }
}
