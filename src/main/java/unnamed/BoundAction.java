package unnamed;

import app.settings.device.MainActivity;

import kotlin.Unit;

/**
 * An action bound to MainActivity and one value. Kind 7 confirms a status message: it is cleared
 * when it is still the one shown.
 */
public final class BoundAction implements Action {
    public final MainActivity activity;
    public final int kind;
    public final Object value;

    public BoundAction(MainActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (activity.pendingStatusMessage.getValue() == value) {
            activity.pendingStatusMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
