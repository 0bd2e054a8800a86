package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for the UI toolkit's key-input modifier node: receives the hardware key events of the
 * focused node and answers whether it consumed them.
 */
public interface KeyInputHandler {
    boolean dispatchKeyDown(KeyEvent keyEvent);

    boolean dispatchKeyUp(KeyEvent keyEvent);
}
