package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The sing-box service's feed of core connection updates: each batch that the current
 * {@link CoreEventHandler} reads is published here; listeners get every batch in order, and
 * {@link #latest()} answers the last one.
 */
public final class ConnectionFeed {
    private final CopyOnWriteArrayList<Consumer<List<ConnectionUpdate>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<ConnectionUpdate> latest = Collections.emptyList();

    /** Publishes one batch of updates to every listener. */
    public void publish(List updates) {
        List<ConnectionUpdate> batch = Collections.unmodifiableList(new ArrayList<ConnectionUpdate>(updates));
        latest = batch;
        for (Consumer<List<ConnectionUpdate>> listener : listeners) {
            listener.accept(batch);
        }
    }

    /** The last published batch; empty before the first. */
    public List<ConnectionUpdate> latest() {
        return latest;
    }

    public void addListener(Consumer<List<ConnectionUpdate>> listener) {
        listeners.add(listener);
    }

    public void removeListener(Consumer<List<ConnectionUpdate>> listener) {
        listeners.remove(listener);
    }
}
