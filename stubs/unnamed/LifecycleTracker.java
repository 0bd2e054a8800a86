package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the current state and its observers. Moving
 * the state tells each observer that is a LifecycleStateListener.
 */
public final class LifecycleTracker implements sa0 {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Object observer) {
        observers.addIfAbsent(observer);
    }

    /** addObserver under its short renamed name. */
    public void a(Object observer) {
        addObserver(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState state) {
        currentState = state;
        for (Object observer : observers) {
            if (observer instanceof Runnable) {
                ((Runnable) observer).run();
            }
        }
    }
}
