package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Stands in for the UI toolkit's per-thread dispatcher slot (AndroidUiDispatcher's
 * {@code currentThread}, a ThreadLocal): each looper thread gets its own {@link FrameDispatcher}
 * over its Choreographer. kind is the switch id the renamed code gives (4 for this slot). Kotlin's
 * {@code Ref.ObjectRef} shares the name: {@link #state} is the value that a lambda sets.
 */
public final class ObjectPool extends ThreadLocal<Object> {
    public final int kind;
    public Object state;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        return new FrameDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
