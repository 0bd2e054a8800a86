package unnamed;

/** Stand-in for Play services' TaskCompletionSource as a remote call reports to it. */
public final class TaskResultSink {
    public volatile Object result;
    public volatile Exception error;

    public void setResult(Object value) {
        result = value;
    }

    public void setException(Exception exception) {
        error = exception;
    }
}
