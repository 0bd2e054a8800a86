package unnamed;

/**
 * Stands in for the UI toolkit's KeyboardActions under a short renamed name: the Kotlin
 * default-argument mask (62: only onDone given) and the onDone action.
 */
public final class TextFieldKeyboardActions {
    public final int defaultsMask;
    public final q91 onDone;

    public TextFieldKeyboardActions(int defaultsMask, q91 onDone) {
        this.defaultsMask = defaultsMask;
        this.onDone = onDone;
    }

    /** Runs the done action, as the keyboard's done key does. */
    public void done(Object scope) {
        if (onDone != null) {
            onDone.h(scope);
        }
    }
}
