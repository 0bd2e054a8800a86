package unnamed;

/**
 * Stands in for kotlinx-coroutines' dispatched continuation, which prints itself, under a short
 * renamed name.
 */
public interface ps0 {
    /**
     * awaitReusability: waits until no other coroutine still holds this continuation's reusable
     * cancellable continuation; none is ever shared here.
     */
    default void n() {
    }

    /** The reusable cancellable continuation it holds, to release; none here. */
    default f40 q() {
        return null;
    }
}
