package unnamed;

/**
 * Stands in for the saved-state library's {@code SavedStateRegistryOwner} under a short renamed
 * name: {@link #c} is its registry and {@link #a} its lifecycle.
 */
public interface md3 {
    sa0 a();

    d21 c();
}
