package unnamed;

/**
 * Stands in for kotlinx-coroutines' CoroutineStackFrame under a short renamed name; {@link #b} is
 * the caller's frame, or null.
 */
public interface CoroutineCallerFrame {
    CoroutineCallerFrame b();
}
