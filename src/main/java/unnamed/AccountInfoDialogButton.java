package unnamed;

/**
 * The confirm button of an information dialog: it closes the dialog by clearing its state (ids 0,
 * 1, 3: a result code set to null; id 2: the device id dialog's flag set to false).
 */
public final class AccountInfoDialogButton implements jb0 {
    public final xu colors;
    public final zg2 state;
    public final int id;

    public AccountInfoDialogButton(xu colors, zg2 state, int id) {
        this.colors = colors;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object d(Object composer, Object changed) {
        o91 close = () -> {
            state.setValue(id == 2 ? Boolean.FALSE : null);
            return kotlin.Unit.INSTANCE;
        };
        z8.a(close, null, true, null, colors, null, null, new z8.Label("ok-label"), (qc0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
