package unnamed;

/**
 * Stands in for the UI toolkit's {@code RememberObserver}: a remembered value that is told when it
 * enters the composition and when it leaves it (its group dropped or the composition disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
