package unnamed;

/**
 * Stands in for okhttp's Cache in the client settings; the clients set none.
 */
public final class RouteStore {
    private RouteStore() {
    }
}
