package unnamed;

/**
 * Stands in for a renamed library receiver of dispatched items.
 */
public interface DispatchTarget {
    void dispatch(DispatchItem item);
}
