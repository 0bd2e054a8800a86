package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableTransitionState}: the state a transition is in now,
 * and whether it is running toward its target.
 */
public final class TransitionStateHolder {
    public final MutableValue currentState;
    public final MutableValue isRunning;

    public TransitionStateHolder(Object initialState) {
        this.currentState = new MutableState(initialState);
        this.isRunning = new MutableState(Boolean.FALSE);
    }
}
