package unnamed;

/**
 * Stand-in for CallbackToFutureAdapter.Completer as buildResult sets it up: the result task it
 * completes, the slot for cancellation listeners, and what it reports as its owner (the builder
 * or what the builder returned).
 */
public final class Completer {
    public Object owner;
    public ValueSlot slot;
    public TaskResult result;

    public boolean set(Object value) {
        return result.trySetResult(value);
    }

    public boolean setException(Exception e) {
        return result.trySetException(e);
    }

    @Override
    public String toString() {
        return "Completer(owner=" + owner + ")";
    }
}
