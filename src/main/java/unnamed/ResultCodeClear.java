package unnamed;

/** Clears a result-code state (ids 28 and 29: the first and third dialog results), closing its dialog. */
public final class ResultCodeClear implements o91 {
    public final zg2 state;
    public final int id;

    public ResultCodeClear(zg2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
