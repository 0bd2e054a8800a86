/*
 * Runnable that, when run, hands its stored payload to its stored target's perform method.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final ActionTarget target;
    public final ActionPayload payload;

    public ActionRunnable(ActionTarget target, ActionPayload payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every mode value, zero or otherwise, leads to the same single perform(payload) call, so
        // mode does not change what runs.
        int mode = this.mode;
        ActionPayload payload = this.payload;
        ActionTarget target = this.target;
        switch (mode) {
            case 0:
                target.perform(payload);
                return;
            default:
                target.perform(payload);
                return;
        }
    }
}
