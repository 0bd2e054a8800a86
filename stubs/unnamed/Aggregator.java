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

    /**
     * Builds the session config from the templates added: the highest capture template, and the
     * frame-rate range of the last one that gives a range ([0, 0] for none).
     */
    public ValidSessionConfig build() {
        int template = -1;
        android.util.Range<Integer> range = new android.util.Range<>(0, 0);
        synchronized (lock) {
            for (Object value : values) {
                if (value instanceof TemplateInfo) {
                    TemplateInfo info = (TemplateInfo) value;
                    template = Math.max(template, info.priority);
                    if (info.frameRate != null) {
                        range = info.frameRate;
                    }
                }
            }
        }
        return new ValidSessionConfig(new TemplateInfo(template, range));
    }
}
