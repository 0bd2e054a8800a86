package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for the UI toolkit's key event wrapper: {@link #a} is the platform event.
 */
public final class WrappedKeyEvent {
    public final KeyEvent a;

    public WrappedKeyEvent(KeyEvent event) {
        this.a = event;
    }
}
