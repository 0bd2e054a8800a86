package unnamed;

/**
 * The pointer-input scope whose input events a handler waits for.
 */
public interface InputScope {
}
