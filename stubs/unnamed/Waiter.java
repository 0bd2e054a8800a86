package unnamed;

/**
 * Stands in for a renamed coroutines library interface of objects on which a coroutine can wait.
 */
public interface Waiter {
}
