/*
 * Handles a back press for either a Controller or a Dispatcher2, chosen by which constructor built
 * it and recorded in kind. A controller task starts disabled and pops the controller's back stack
 * or passes the press on. A dispatcher task starts enabled and hands itself back to the
 * dispatcher.
 */
package unnamed;

public final class CallbackTask extends BackPressCallback {
    public final Object target;
    public final int kind;

    public CallbackTask(Controller controller) {
        super(false);
        this.kind = 0;
        this.target = controller;
    }

    public CallbackTask(Dispatcher2 dispatcher) {
        super(true);
        this.kind = 1;
        this.target = dispatcher;
    }

    @Override
    public final void handleBackPress() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Controller controller = (Controller) target;
                    // Pending actions run first so that the enabled check and the pop see the
                    // latest state; if the controller's own callback is disabled, the press goes
                    // to its backDispatcher instead.
                    controller.runPendingActions(true);
                    if (controller.backCallback.enabled) {
                        controller.popBackStack();
                    } else {
                        controller.backDispatcher.onBackPressed();
                    }
                    return;
                }
            default:
                ((Dispatcher2) target).handle(this);
        }
    }
}
