/*
 * Immutable record binding an Owner target, an integer priority and a Handler2, with no behaviour
 * of its own.
 */
package unnamed;

public final class TaskEntry {
    public final Owner target;
    public final int priority;
    public final Handler2 handler;

    public TaskEntry(Owner coroutine, int priority, Handler2 handler) {
        this.target = coroutine;
        this.priority = priority;
        this.handler = handler;
    }
}
