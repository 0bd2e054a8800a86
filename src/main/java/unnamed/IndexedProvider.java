package unnamed;

/**
 * A switch-class provider kept in a static field (VpnConfigStore's, id 15); nothing reads it, so
 * it holds only its id.
 */
public final class IndexedProvider {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }
}
