package unnamed;

import app.settings.device.MainActivity;

import kotlin.Unit;

/**
 * Writes the main screen's choice back into the state it came from (kind 0: a flag, kind 1: the
 * selected value), which recomposes the screen.
 */
public final class MainActivityStateHandler implements EventHandler2 {
    public final MainActivity activity;
    public final MutableState3 state;
    public final int kind;

    public MainActivityStateHandler(MainActivity activity, MutableState3 state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
