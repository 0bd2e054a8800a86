/*
 * An ErrorReporter that never reports cancelling and passes each failure's Throwable straight to
 * the wrapped EventHandler2.
 */
package unnamed;

public final class ErrorForwardingCallback extends ErrorReporter {

    public final EventHandler2 callback;

    public ErrorForwardingCallback(EventHandler2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        callback.apply(throwable);
    }
}
