/*
 * Restart block for the composable TableReader.renewalActions. It captures the state, twelve
 * actions and the changed mask when it is built. Each invoke passes them back unchanged with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.renewalActions: composes the button area again with the same arguments. */
public final class RenewalActionsFrame implements TwoArgFunction {
    public final RenewalState state;
    public final Action onDone;
    public final Action onPay;
    public final Action onConfirm;
    public final Action onRetry;
    public final Action onSecondary;
    public final Action onBack;
    public final Action onClose;
    public final Action onRefresh;
    public final Action onSupport;
    public final Action onCopy;
    public final Action onHelp;
    public final Action onCancel;
    /**
     * The caller's changed mask, taken as it was at the original call.
     */
    public final int changed;

    /**
     * Arguments are stored in the same order that renewalActions takes them, so a parameter added
     * there has to be added here too.
     */
    public RenewalActionsFrame(RenewalState state, Action onDone, Action onPay, Action onConfirm, Action onRetry, Action onSecondary,
            Action onBack, Action onClose, Action onRefresh, Action onSupport, Action onCopy, Action onHelp, Action onCancel,
            int changed) {
        this.state = state;
        this.onDone = onDone;
        this.onPay = onPay;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onSecondary = onSecondary;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onSupport = onSupport;
        this.onCopy = onCopy;
        this.onHelp = onHelp;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 1 is ORed into the mask before Bits.updateChangedFlags.
        TableReader.renewalActions(state, onDone, onPay, onConfirm, onRetry, onSecondary, onBack, onClose, onRefresh, onSupport,
                onCopy, onHelp, onCancel, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
