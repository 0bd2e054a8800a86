package unnamed;

/**
 * Stands in for kotlinx-coroutines' undispatched coroutine under a short renamed name:
 * {@link #x0} saves the thread context state to restore when it completes.
 */
public interface UndispatchedCoroutineFrame {
    void x0(bk0 context, Object state);
}
