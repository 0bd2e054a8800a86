package unnamed;

import kotlin.Unit;

/**
 * A click that sets a remembered flag of the account screen: 7 opens the delete-account dialog,
 * 10 closes it; 9 opens the email sign-in form, 8 goes back from it.
 */
public final class StateAction implements Action {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(kind == 7 || kind == 9));
        return Unit.INSTANCE;
    }
}
