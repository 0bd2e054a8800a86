/*
 * Lifecycle listener that ties a result callback to one registry key. On start it registers the
 * callback and delivers any stored parsed or raw result for the key. On stop it detaches the
 * callback, and on destroy it unregisters the key entirely.
 */
package unnamed;

import java.util.HashMap;

public final class SavedStateObserver implements LifecycleEventListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract coder;

    public SavedStateObserver(ResultRegistry resultRegistry, String str, ResultCallback resultCallback, ResultContract immutableLists) {
        this.registry = resultRegistry;
        this.key = str;
        this.callback = resultCallback;
        this.coder = immutableLists;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        boolean started = LifecycleEvent.ON_START.equals(event);
        String str = this.key;
        ResultRegistry resultRegistry = this.registry;
        if (started) {
            // The callback is registered before stored results are drained, so it is in place when
            // they are delivered.
            resultRegistry.callbacks.put(str, new CallbackEntry(this.callback, this.coder));
            HashMap map = resultRegistry.parsedResults;
            if (map.containsKey(str)) {
                Object pending = map.get(str);
                // The entry is removed before the callback runs, so each stored parsed result is
                // delivered only once.
                map.remove(str);
                this.callback.onResult(pending);
            }
            // A raw result saved in the bundle is turned into a value by the contract; on a single
            // start both a parsed and a raw result can reach the callback.
            BaseActivity.ActivityResultValue record = (BaseActivity.ActivityResultValue) resultRegistry.pendingResults.getParcelable(str);
            if (record != null) {
                resultRegistry.pendingResults.remove(str);
                this.callback.onResult(this.coder.parseResult(record.resultCode, record.data));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP.equals(event)) {
            // Only the callback is removed here; the key stays registered until destroy.
            resultRegistry.callbacks.remove(str);
            return;
        }
        if (LifecycleEvent.ON_DESTROY.equals(event)) {
            resultRegistry.unregister(str);
        }
    }
}
