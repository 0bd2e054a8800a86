package unnamed;

import kotlin.Unit;

/** A callback that writes what it is given into one state (kind 3: a settings row's text input; 4 and 5: the home screen's server details and map position; 14 and 15: the sign-in form's code and email inputs). */
public final class StateSetter implements EventHandler2 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
