package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stands in for a library broadcaster that hands each accepted entry to its listeners.
 */
public final class OutputBroadcaster {
    public final List<Consumer<OutputEntry>> listeners = new CopyOnWriteArrayList<>();

    public void accept(OutputEntry entry) {
        for (Consumer<OutputEntry> listener : listeners) {
            listener.accept(entry);
        }
    }
}
