package unnamed;

/**
 * Stands in for the activity library's {@code ActivityResultCallback} under a short renamed name:
 * p gets the result of a launched request.
 */
public interface ActivityResultHandler {
    void p(Object result);
}
