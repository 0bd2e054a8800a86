package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stands in for atomicfu's atomic boolean as the camera library uses it: set once. */
public final class AtomicFlag {
    private final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    /** Sets the flag; true only for the call that changed it from false. */
    public boolean trySet() {
        return value.compareAndSet(false, true);
    }
}
