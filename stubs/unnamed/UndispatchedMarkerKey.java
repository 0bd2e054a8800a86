package unnamed;

/**
 * Stands in for kotlinx-coroutines' undispatched-coroutine marker key under a short renamed name.
 */
public final class UndispatchedMarkerKey {
    public static final Object Y = new Object() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private UndispatchedMarkerKey() {
    }
}
