package unnamed;

import kotlin.Unit;

/**
 * Picks a named option: the name is written to the selection state and the dialog flag in
 * {@link #other} is cleared.
 */
public final class StringStateAction implements Action {
    public final String name;
    public final MutableState3 state;
    public final MutableState3 other;
    public final int kind;

    public StringStateAction(String name, MutableState3 state, MutableState3 other, int kind) {
        this.name = name;
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(name);
        other.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
