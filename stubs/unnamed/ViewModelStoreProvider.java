package unnamed;

/**
 * Stands in for the lifecycle library's {@code ViewModelStoreOwner} under a short renamed name;
 * {@link #g} is its store.
 */
public interface ViewModelStoreProvider {
    ViewModelStoreHandle g();
}
