package unnamed;

import kotlin.Unit;

/**
 * A click that flips a boolean state (a switch class; kinds 7 and 9: the support dialogs' cancel
 * buttons, which close their open dialog).
 */
public final class ToggleAction implements Action {
    public final MutableBitmapState state;
    public final int kind;

    public ToggleAction(MutableBitmapState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
