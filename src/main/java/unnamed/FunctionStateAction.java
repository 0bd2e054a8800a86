package unnamed;

import kotlin.Unit;

/**
 * One of the three choice buttons: calls the choice function with its index and the current
 * state value.
 */
public final class FunctionStateAction implements Action {
    public final TwoArgFunction function;
    public final MutableState3 state;
    public final int index;

    public FunctionStateAction(TwoArgFunction function, MutableState3 state, int index) {
        this.function = function;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        function.invoke(Integer.valueOf(index), state.getValue());
        return Unit.INSTANCE;
    }
}
