/*
 * Holds an observable value. setValue must run on the main thread, bumps the version and
 * dispatches at once, while postValue defers delivery to a task posted on the main looper.
 */
package unnamed;

import android.os.Looper;

public class MainThreadValue extends ObservableValue {
    public MainThreadValue() {
    }

    public MainThreadValue(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        ObservableValue.assertMainThread("setValue");
        this.version++;
        this.data = value;
        dispatchValue(null);
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (dataLock) {
            // Only a post that finds the slot still NOT_SET schedules a task; later posts just
            // overwrite the pending value, so the last one wins.
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!postTask) {
            return;
        }
        DefaultExecutor instance = ServiceLocator.getInstance().delegate;
        PostValueTask task = postValueRunnable;

        if (instance.mainHandler == null) {
            synchronized (instance.lock) {
                if (instance.mainHandler == null) {
                    instance.mainHandler = DefaultExecutor.createAsyncHandler(Looper.getMainLooper());
                }
            }
        }
        instance.mainHandler.post(task);
    }
}
