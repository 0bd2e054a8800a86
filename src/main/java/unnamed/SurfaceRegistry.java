/*
 * Reference-counts registered surfaces and notifies listeners the first time a surface is
 * registered. Counting and the listener snapshot happen under lock, while listener callbacks run
 * after the lock is released.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class SurfaceRegistry {
    public static final StateCell INITIAL_STATE = StateCell.create(0);
    public final Object lock = new Object();
    public final LinkedHashMap<Surface, Integer> surfaceRefCounts = new LinkedHashMap<>();
    public final LinkedHashSet<SurfaceListener> surfaceListeners = new LinkedHashSet<>();

    public final SurfaceToken registerSurface(Surface surface) {
        Iterable iterable;
        // A null surface throws NullPointerException here. An invalid surface only logs a warning
        // and is still counted.
        surface.getClass();
        if (!surface.isValid()) {
            Log.w("", "registerSurface: Surface " + surface + "");
        }
        SurfaceToken token;
        synchronized (lock) {
            token = new SurfaceToken(this, surface);
            Integer count = surfaceRefCounts.get(surface);
            // Example: a surface already registered twice goes to a count of 3, and no listener is
            // called.
            int intValue = (count != null ? count.intValue() : 0) + 1;
            surfaceRefCounts.put(surface, intValue);
            // Listeners are only told about the first registration of a surface.
            if (intValue == 1) {
                // The set is copied so callbacks can run outside the lock on a stable list.
                iterable = CollectionsKt.toList(this.surfaceListeners);
            } else {
                iterable = null;
            }
        }
        if (iterable != null) {
            for (SurfaceListener listener : (Iterable<SurfaceListener>) iterable) {
                listener.onSurfaceAdded(surface);
            }
        }
        return token;
    }
}
