package unnamed;

/**
 * Stands in for the loader library's result message: the task and the result it posts to the
 * main thread.
 */
public final class ResultMessage {
    public final Object task;
    public final Object data;

    public ResultMessage(Object task, Object data) {
        this.task = task;
        this.data = data;
    }
}
