package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry: callbacks by key, results that
 * arrived before a callback was registered, and the inputs launched (there is no activity here to
 * start; the host or a test answers with dispatchResult).
 */
public class ResultRegistry implements iz1 {
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public final HashMap<String, Object> parsedResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final Map<String, Object> launchedInputs = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void register(String key, Object callback) {
        callbacks.put(key, callback);
        if (parsedResults.containsKey(key) && callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(parsedResults.remove(key));
        }
    }

    public void unregister(String key) {
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }

    public void launch(String key, Object contract, Object input) {
        launchedInputs.put(key, input);
    }

    /** Delivers a result for key to its callback, or keeps it until one registers. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(String key, Object result) {
        Object callback = callbacks.get(key);
        if (callback instanceof Function1) {
            launchedInputs.remove(key);
            ((Function1<Object, Object>) callback).invoke(result);
            return true;
        }
        parsedResults.put(key, result);
        return false;
    }
}
