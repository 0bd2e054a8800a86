package unnamed;

/**
 * The task that currently owns an atomic reference: its job and the value its block got.
 */
public final class ActiveTask {
    public final Object job;
    public final Object value;

    public ActiveTask(Object job, Object value) {
        this.job = job;
        this.value = value;
    }
}
