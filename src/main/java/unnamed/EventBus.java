/*
 * Registers listeners in a map from an event class to a concurrent map of listener to executor;
 * every listener added here is filed under ImmutableLists.class and paired with the shared
 * DirectExecutor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBus implements EventSubscriber, EventPublisher {

    public final HashMap listeners;
    public ArrayDeque pendingEvents;
    public final DirectExecutor executor;

    public EventBus() {
        final DirectExecutor instance = DirectExecutor.INSTANCE;
        this.listeners = new HashMap();
        this.pendingEvents = new ArrayDeque();
        this.executor = instance;
    }

    public final void addListener(final Listener listener) {
        final DirectExecutor executor = this.executor;
        synchronized (this) {
            // The inner map is created lazily while holding the lock; adding the same listener
            // again only overwrites its entry.
            if (!this.listeners.containsKey(ImmutableLists.class)) {
                this.listeners.put(ImmutableLists.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap)this.listeners.get(ImmutableLists.class)).put(listener, executor);
        }
    }
}
