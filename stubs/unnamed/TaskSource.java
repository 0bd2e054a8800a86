package unnamed;

/**
 * Stands in for Play's task-completion source: a task that is completed once, with a result or
 * an exception. The UI toolkit's {@code AndroidPath} shares the name: {@link #path} is the platform
 * path it wraps.
 */
public final class TaskSource {
    public final android.graphics.Path path = new android.graphics.Path();

    private Object result;
    private Exception exception;
    private boolean complete;

    public synchronized boolean setResult(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }

    public synchronized boolean setException(Exception error) {
        if (complete) {
            return false;
        }
        exception = error;
        complete = true;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
