package unnamed;

/**
 * A drag gesture's cancel event (see {@link GestureEvent}).
 */
public final class GestureCancel extends GestureEvent {
    public GestureCancel(long position) {
        super(position);
    }
}
