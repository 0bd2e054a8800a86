package unnamed;

/**
 * Stand-in for a completed kotlinx Deferred as read after completion: the value it completed with.
 */
public class AsyncValue {
    private volatile Object value;
    private volatile Throwable failure;
    private volatile boolean completed;

    public void complete(Object value) {
        this.value = value;
        this.completed = true;
    }

    public void fail(Throwable failure) {
        this.failure = failure;
        this.completed = true;
    }

    /** The completed value; throws when not completed or when it failed. */
    public Object completedValue() {
        if (!completed) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (failure != null) {
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
        }
        return value;
    }

    public Object getCompleted() {
        return completedValue();
    }
}
