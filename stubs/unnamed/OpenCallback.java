package unnamed;

/**
 * Told how opening a camera went.
 */
public interface OpenCallback {
    void onOpened(Object camera);

    void onFailed(Object error);
}
