package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's global snapshot observers: the write observers that hear of every
 * state object written in the global snapshot, and the lock that guards them.
 */
public final class GlobalObservers {
    /** Held while the observer list is read or changed. */
    public static final Object lock = new Object();
    /** Write observers ({@link EventHandler2}s taking the written state object). */
    public static final List writeObservers = new ArrayList();

    private GlobalObservers() {
    }
}
