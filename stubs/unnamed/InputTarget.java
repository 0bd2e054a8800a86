package unnamed;

/**
 * Called for each input event.
 */
public interface InputTarget {
    void onInput();
}
