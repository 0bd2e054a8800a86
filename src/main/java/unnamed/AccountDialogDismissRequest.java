package unnamed;

import kotlin.Unit;

/**
 * Dismisses one of the account screen's input dialogs, unless its request is still running (busy).
 * kind (5, 6, 7) tells which dialog it serves; all behave the same.
 */
public final class AccountDialogDismissRequest implements o91 {
    public final zg2 busy;
    public final zg2 shown;
    public final int kind;

    public AccountDialogDismissRequest(zg2 busy, zg2 shown, int kind) {
        this.busy = busy;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
