package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for a renamed kotlinx-coroutines hot flow: {@link #emit} hands each value to every
 * collector registered at that moment.
 */
public class Flow {
    private final List<Sink> collectors = new CopyOnWriteArrayList<>();

    /** Registers {@code collector}; returns a handle whose {@code run()} removes it. */
    public Runnable collect(Sink collector) {
        collectors.add(collector);
        return () -> collectors.remove(collector);
    }

    public void emit(Object value) {
        for (Sink collector : collectors) {
            collector.accept(value);
        }
    }
}
