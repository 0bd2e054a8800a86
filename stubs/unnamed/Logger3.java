package unnamed;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands in for the camera library's controller owner that logs under a tag and tracks the
 * capture states still waiting to be reached; a state is removed once its wait ends.
 */
public final class Logger3 {
    public final String tag;
    public final Set<Object> pendingStates = new CopyOnWriteArraySet<>();

    public Logger3(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void add(Object state) {
        pendingStates.add(state);
    }

    /** Forgets state; returns whether it was pending. */
    public boolean remove(Object state) {
        return pendingStates.remove(state);
    }
}
