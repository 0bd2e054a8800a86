package unnamed;

/**
 * Stands in for a library callback told of a request's response or failure.
 */
public interface ResponseCallback {
    void onResponse(Object response);

    void onFailure(Throwable failure);
}
