/*
 * Holds every argument of one account screen call so it can be replayed on recomposition; d passes
 * them back in the same order with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of SharedHelpers.hasTerminalBackend (the account screen): recomposes it with the
 * same state flow, callbacks and changed flags.
 */
public final class AccountScreenRestart implements ea1 {
    public final zp3 stateFlow;
    public final o91 onPrimaryClick;
    public final ea1 onConfirm;
    public final o91 onSecondaryClick;
    public final ea1 onRedeem;
    public final o91 defaultAction;
    public final ea1 onFirstDialogConfirm;
    public final ea1 onSecondDialogConfirm;
    public final o91 onLaunch;
    public final o91 onHeaderClick;
    public final o91 onStatusClick;
    public final int changed;
    public final int changed1;

    /**
     * The parameters follow SharedHelpers.hasTerminalBackend's order, and d forwards the fields in
     * that order, so a new screen parameter must go at the same position in both places.
     */
    public AccountScreenRestart(zp3 stateFlow, o91 onPrimaryClick, ea1 onConfirm, o91 onSecondaryClick, ea1 onRedeem, o91 defaultAction,
               ea1 onFirstDialogConfirm, ea1 onSecondDialogConfirm, o91 onLaunch, o91 onHeaderClick, o91 onStatusClick,
               int changed, int changed1) {
        this.stateFlow = stateFlow;
        this.onPrimaryClick = onPrimaryClick;
        this.onConfirm = onConfirm;
        this.onSecondaryClick = onSecondaryClick;
        this.onRedeem = onRedeem;
        this.defaultAction = defaultAction;
        this.onFirstDialogConfirm = onFirstDialogConfirm;
        this.onSecondDialogConfirm = onSecondDialogConfirm;
        this.onLaunch = onLaunch;
        this.onHeaderClick = onHeaderClick;
        this.onStatusClick = onStatusClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Bit 0 is set only on the first changed mask before both masks go through
        // Bits.updateChangedFlags; the second mask is forwarded as it was stored.
        SharedHelpers.hasTerminalBackend(stateFlow, onPrimaryClick, onConfirm, onSecondaryClick, onRedeem, defaultAction,
                onFirstDialogConfirm, onSecondDialogConfirm, onLaunch, onHeaderClick, onStatusClick, (qc0) composer,
                Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
