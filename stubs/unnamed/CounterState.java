package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the renamed atomic-int holder of a single-process data coordinator: {@link #value}
 * is the {@link AtomicInteger} version counter, starting at 0.
 */
public final class CounterState {
    public final int kind;
    public final Object value = new AtomicInteger(0);

    public CounterState(int kind) {
        this.kind = kind;
    }
}
