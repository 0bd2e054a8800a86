package unnamed;

/**
 * Stands in for the UI toolkit's RememberObserver under the names a launched effect uses: attached
 * when it enters the composition, detached when it leaves, abandoned when it never entered. The
 * toolkit stand-in tells it as a {@link RememberObserver}.
 */
public interface LifecycleCallbacks extends RememberObserver {
    void onAttached();

    void onDetached();

    @Override
    void onAbandoned();

    @Override
    default void onRemembered() {
        onAttached();
    }

    @Override
    default void onForgotten() {
        onDetached();
    }
}
