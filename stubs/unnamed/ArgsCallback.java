package unnamed;

import java.util.ListIterator;

/**
 * Stands in for the activity library's back-gesture lambdas that take the gesture's event, by
 * kind: 0, the gesture started (the newest enabled callback becomes the one in progress); 1, the
 * gesture moved on (the stand-in draws no back animation, so nothing follows it).
 */
public final class ArgsCallback {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public ArgsCallback(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void invoke(Object backEvent) {
        if (kind != 0) {
            return;
        }
        ArrayDeque2 stack = dispatcher.callbackStack;
        ListIterator iterator = stack.listIterator(stack.size());
        while (iterator.hasPrevious()) {
            OnBackPressedCallback callback = (OnBackPressedCallback) iterator.previous();
            if (callback.enabled) {
                dispatcher.inProgressCallback = callback;
                return;
            }
        }
    }
}
