package unnamed;

import android.graphics.Rect;

/**
 * Stands in for the UI toolkit's conversion of its integer rectangle to the platform Rect.
 */
public final class Interop {
    private Interop() {
    }

    public static Rect toAndroidRect(PixelRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Stands in for Room's transaction context lookup: the context database work runs in, the IO
     * dispatcher. It never suspends.
     */
    public static CoroutineCtx transactionContext(Object database, boolean readOnly, Object continuation) {
        return new DatabaseContext(kotlinx.coroutines.Dispatchers.getIO());
    }
}
