package unnamed;

/**
 * Stands in for the UI toolkit's ViewConfiguration under a short renamed name: touch slop and
 * timeouts, with the platform's defaults.
 */
public final class ViewTouchConfig {
    public final float touchSlop;
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;

    public ViewTouchConfig(float touchSlop, long longPressTimeoutMillis, long doubleTapTimeoutMillis) {
        this.touchSlop = touchSlop;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
    }

    public float touchSlop() {
        return touchSlop;
    }

    public long longPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }

    /** Android's defaults: 8 px slop, 400 ms long press, 300 ms double tap. */
    public static ViewTouchConfig defaults() {
        return new ViewTouchConfig(8.0f, 400L, 300L);
    }
}
