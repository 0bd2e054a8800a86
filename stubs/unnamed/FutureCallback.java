package unnamed;

/**
 * Stands in for Guava's {@code FutureCallback}, told of a future's result (onSuccess) or of its
 * failure (onFailure).
 */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
