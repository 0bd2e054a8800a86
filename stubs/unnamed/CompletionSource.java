package unnamed;

/**
 * Stand-in for Play services' TaskCompletionSource (its task, setResult) and, through the same
 * renamed name, a completed deferred value (getCompleted).
 */
public class CompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    /** The completed value; throws when not completed or completed with a failure. */
    public Object getCompleted() {
        if (!task.isComplete()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return task.getResult();
    }
}
