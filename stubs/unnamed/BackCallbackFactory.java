package unnamed;

/**
 * Stands in for the activity library's back-gesture lambdas without arguments, by kind: 0 and 2,
 * the back gesture completed (a back press); 1, it was cancelled (no callback is in progress).
 */
public final class BackCallbackFactory {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackCallbackFactory(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    public void invoke() {
        if (kind == 1) {
            dispatcher.inProgressCallback = null;
        } else {
            dispatcher.onBackPressed();
        }
    }
}
