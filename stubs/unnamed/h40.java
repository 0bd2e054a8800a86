package unnamed;

/**
 * Stands in for kotlinx-coroutines' undispatched-coroutine marker key under a short renamed name.
 */
public final class h40 {
    public static final Object Y = new Object() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private h40() {
    }
}
