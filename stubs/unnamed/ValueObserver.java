package unnamed;

/**
 * Stands in for an observer of a LiveValue (LiveData's Observer).
 */
public interface ValueObserver {
    void onChanged(Object value);
}
