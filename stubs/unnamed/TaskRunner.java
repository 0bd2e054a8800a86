package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs a session's tasks: the start task first, then the queued ones in order; while a session
 * exists, refreshes are queued.
 */
public interface TaskRunner {
    Object getSession();

    List<Function0<Object>> getTasks();

    void enqueue(Function0<Object> task);

    Object runTask(Function0<Object> task);

    Object start();

    Object refreshSession();
}
