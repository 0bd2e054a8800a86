package unnamed;

/**
 * Stands in for Play services' {@code TaskCompletionSource} under its short renamed name:
 * b is trySetException and c is trySetResult.
 */
public final class ky3 extends CompletionSource {
    public boolean b(Exception e) {
        return task.trySetException(e);
    }

    public boolean c(Object value) {
        return task.trySetResult(value);
    }
}
