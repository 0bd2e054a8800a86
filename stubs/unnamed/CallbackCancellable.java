package unnamed;

/**
 * Stands in for the activity library's lifecycle-bound back callback registration: while the
 * owner's lifecycle is at least started, the callback is on the dispatcher's stack; below that it
 * is taken off, and once the lifecycle is destroyed the registration ends.
 */
public final class CallbackCancellable implements Runnable {
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleTracker lifecycle;
    public final OnBackPressedCallback callback;

    public CallbackCancellable(OnBackPressedDispatcher dispatcher, LifecycleTracker lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
        run();
    }

    /** Follows the lifecycle's state. */
    @Override
    public void run() {
        LifecycleState state = lifecycle.currentState;
        if (state.isAtLeast(LifecycleState.STARTED)) {
            if (!dispatcher.callbackStack.contains(callback)) {
                dispatcher.callbackStack.addLast(callback);
                dispatcher.updateEnabledCallbacks();
            }
        } else if (dispatcher.callbackStack.remove(callback)) {
            dispatcher.updateEnabledCallbacks();
        }
        if (state == LifecycleState.DESTROYED) {
            cancel();
        }
    }

    /** Ends the registration: the callback leaves the stack and the lifecycle. */
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        if (dispatcher.callbackStack.remove(callback)) {
            dispatcher.updateEnabledCallbacks();
        }
    }
}
