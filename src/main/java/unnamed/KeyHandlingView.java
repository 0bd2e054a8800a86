/*
 * Forwards key-down and key-up events to two optional handlers, each event wrapped in a
 * KeyEventWrapper. When the matching handler is unset, the method returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandlingView extends BaseProcessor implements KeyInputHandler {
    public EventHandler2 onKeyDown;
    public EventHandler2 onKeyUp;

    @Override
    public final boolean dispatchKeyDown(KeyEvent keyEvent) {
        EventHandler2 eventHandler2 = this.onKeyDown;
        if (eventHandler2 != null) {
            // The handler's result is cast to Boolean and unboxed, so the handler must return a
            // non-null Boolean.
            return (Boolean) eventHandler2.handle(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean dispatchKeyUp(KeyEvent keyEvent) {
        EventHandler2 eventHandler2 = this.onKeyUp;
        if (eventHandler2 != null) {
            return (Boolean) eventHandler2.handle(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
