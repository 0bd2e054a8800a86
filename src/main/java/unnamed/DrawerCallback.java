package unnamed;

import kotlin.Unit;

/**
 * The drawer's callbacks, by kind: 4 the settings row (closes the drawer, opens the settings tab,
 * calls onSettingsClick); 5 a server row (hands the server and the current state to the server
 * action).
 */
public final class DrawerCallback implements EventHandler2 {
    public final Action action;
    public final MutableBitmapState state;
    public final Object target;
    public final int kind;

    public DrawerCallback(Action action, MutableBitmapState state, Object target, int kind) {
        this.action = action;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            state.setValue(Boolean.FALSE);
            ((MutableBitmapState) target).setValue(NavTab.SETTINGS);
            action.invoke();
        } else {
            ((kotlin.jvm.functions.Function2) target).invoke(value, HomeUi.stateOf(state));
        }
        return Unit.INSTANCE;
    }
}
