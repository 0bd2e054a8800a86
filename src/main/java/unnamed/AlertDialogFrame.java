/*
 * Keeps the full argument list of one alertDialog call and replays it on recomposition with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.alertDialog: recomposes it with the same arguments. */
public final class AlertDialogFrame implements TwoArgFunction {
    public final Action onDismiss;
    public final ComposableLambda confirmButton;
    public final ModifierFactory modifier;
    public final BiAction dismissButton;
    public final BiAction title;
    public final BiAction text;
    public final int changed;
    public final int defaults;

    /**
     * The constructor and the replay call use one parameter order, so adding a dialog argument
     * means changing both together.
     */
    public AlertDialogFrame(Action onDismiss, ComposableLambda confirmButton, ModifierFactory modifier, BiAction dismissButton,
            BiAction title, BiAction text, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask gets bit 0 and normalisation; the defaults mask is forwarded as
        // stored, so parameters left at their defaults stay defaulted.
        TableReader.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, (ComposerScope) composer,
                Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
