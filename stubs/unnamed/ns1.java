package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for the UI toolkit's key event wrapper: {@link #a} is the platform event.
 */
public final class ns1 {
    public final KeyEvent a;

    public ns1(KeyEvent event) {
        this.a = event;
    }
}
