package unnamed;

import kotlin.Unit;

/**
 * Writes one dialog state of the account screen, picked by kind: 0 hides a dialog (false), 1
 * clears a result code (null), 2 shows a dialog (true).
 */
public final class AccountDialogStateSetter implements o91 {
    public final zg2 state;
    public final int kind;

    public AccountDialogStateSetter(zg2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
