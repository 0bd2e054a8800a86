package unnamed;

/** Stands in for the activity library's {@code Cancellable}: a registration that can be cancelled. */
public interface CancelableTask {
    void cancel();
}
