package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (pre-API 28): the views that
 * captured key downs by key code, and the last event seen, so each event is handled once.
 */
public final class UnhandledKeyManager {
    /** Views that registered unhandled-key listeners, weakly held. */
    public static final ArrayList<WeakReference<android.view.View>> trackedViews = new ArrayList<>();

    public WeakHashMap<android.view.View, Boolean> capturedViews;
    public SparseArray<WeakReference<android.view.View>> capturedKeys;
    public Reference<KeyEvent> lastEvent;
}
