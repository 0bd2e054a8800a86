package unnamed;

/**
 * A drag gesture's start event (see {@link GestureEvent}).
 */
public final class GestureStart extends GestureEvent {
    public GestureStart(long position) {
        super(position);
    }
}
