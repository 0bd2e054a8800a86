package unnamed;

/**
 * Stands in for an observable holder's current value (LiveData-like); null when none is set.
 */
public interface LiveValue {
    Object getValue();
}
