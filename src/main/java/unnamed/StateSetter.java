package unnamed;

/** A callback that writes what it is given into one state (kind 3: a settings row's text input). */
public final class StateSetter implements EventHandler2 {
    public final MutableState3 state;
    public final int kind;

    public StateSetter(MutableState3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
