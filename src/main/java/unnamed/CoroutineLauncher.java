/*
 * Bound function reference that takes a task bar, a string and a tooltip content size. It starts a
 * ConfigSyncWorker coroutine in its receiver ApiClientHolder's scope and returns Unit at once,
 * without waiting for that work.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineLauncher extends FunctionReferenceBase implements ComposableSlot {
    public CoroutineLauncher(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TaskBar taskBar = (TaskBar) obj;
        String str = (String) obj2;
        TooltipContentSize tooltipContentSize = (TooltipContentSize) obj3;
        // Each getClass call throws NullPointerException on a null argument, so a null fails here
        // before any coroutine starts.
        taskBar.getClass();
        str.getClass();
        tooltipContentSize.getClass();
        ApiClientHolder apiClientHolder = (ApiClientHolder) this.receiver;
        // A new ObjectRef is created on every call and handed to the worker, so separate launches
        // never share it.
        ObjectRef objectRef = new ObjectRef(0);
        apiClientHolder.getClass();
        Coroutines.launch(CoroutineScopes.scopeOf(apiClientHolder), null, null, new ConfigSyncWorker(apiClientHolder, taskBar, str, tooltipContentSize, objectRef, null), 3);
        return Unit.INSTANCE;
    }
}
