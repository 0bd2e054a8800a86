package unnamed;

/**
 * Stands in for the activity library's launcher handle returned by a registered result contract.
 */
public interface ResultHandle {
    /** Starts the request with input; the result arrives through the registered callback. */
    void launch(Object input);

    void unregister();
}
