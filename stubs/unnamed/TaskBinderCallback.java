package unnamed;

import android.os.Binder;

/** Stand-in for Play services' callback binder that completes a task sink. */
public final class TaskBinderCallback extends Binder {
    public final TaskResultSink sink;
    public final int kind;

    public TaskBinderCallback(TaskResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }
}
