package unnamed;

/**
 * Stands in for Play services' callback of a pending result: told of the result, or hands a
 * failure to its owner (the task that waits on it).
 */
public abstract class PendingResultCallback {
    /** Who receives a failure. */
    public interface Owner {
        void postException(Exception error);
    }

    public final Owner owner;

    protected PendingResultCallback(Owner owner) {
        this.owner = owner;
    }

    public abstract void onResult(Object result);
}
