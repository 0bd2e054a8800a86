package unnamed;

/**
 * Stands in for the emoji library's load callback that sets a state under a short renamed name:
 * a successful load sets the state to true; a failed one leaves it false.
 */
public final class EmojiLoadedStateSetter extends rx0 {
    public final ar2 state;
    public final Object owner;

    public EmojiLoadedStateSetter(ar2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
