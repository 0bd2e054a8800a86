package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects values and the continuations waiting on them; waiters is guarded by lock.
 */
public final class Aggregator {
    public final Object lock = new Object();
    public final List<Object> waiters = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        synchronized (lock) {
            values.add(value);
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return waiters.isEmpty();
        }
    }
}
