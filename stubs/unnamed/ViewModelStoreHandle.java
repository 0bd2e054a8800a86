package unnamed;

/**
 * Stands in for the lifecycle library's {@code ViewModelStore} under a short renamed name. No
 * member of it is called here.
 */
public final class ViewModelStoreHandle {
}
