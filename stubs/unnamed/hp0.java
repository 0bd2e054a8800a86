package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx-coroutines' CoroutineDispatcher under a short renamed name, as a context.
 */
public class hp0 extends bk0 {
    public final CoroutineDispatcher dispatcher;

    public hp0(CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.dispatcher = dispatcher;
    }
}
