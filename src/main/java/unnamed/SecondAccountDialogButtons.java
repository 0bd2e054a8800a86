/*
 * Draws three buttons in the given composer. The two confirm buttons pass the current input to
 * different handlers through AccountDialogConfirmButton.submit, along with the shared busy, show,
 * inputState and resultCode holders. The third button hides the dialog by setting show to false.
 */
package unnamed;

/**
 * The buttons of the second input dialog: the primary one hands the input to
 * onFirstDialogConfirm, the secondary one to onConfirm (both need a non-empty input and no request
 * running), and the dialog button closes the dialog. Results go to firstResultCode.
 */
public final class SecondAccountDialogButtons implements jb0 {
    public final String input;
    public final ea1 onFirstDialogConfirm;
    public final xu primaryColors;
    public final ea1 onConfirm;
    public final xu secondaryColors;
    public final xu dialogColors;
    public final zg2 busy;
    public final zg2 show;
    public final zg2 inputState;
    public final zg2 resultCode;

    public SecondAccountDialogButtons(String input, ea1 onFirstDialogConfirm, xu primaryColors, ea1 onConfirm, xu secondaryColors, xu dialogColors,
            zg2 busy, zg2 show, zg2 inputState, zg2 resultCode) {
        this.input = input;
        this.onFirstDialogConfirm = onFirstDialogConfirm;
        this.primaryColors = primaryColors;
        this.onConfirm = onConfirm;
        this.secondaryColors = secondaryColors;
        this.dialogColors = dialogColors;
        this.busy = busy;
        this.show = show;
        this.inputState = inputState;
        this.resultCode = resultCode;
    }

    @Override
    public Object d(Object composer, Object changed) {
        qc0 scope = (qc0) composer;
        // Only an exact Boolean.TRUE counts as busy, so a null value leaves the buttons idle.
        boolean idle = !Boolean.TRUE.equals(busy.getValue());
        // Example: input "" with idle true gives enabled false, so both confirm buttons are
        // disabled.
        boolean enabled = input.length() > 0 && idle;
        // These lambdas capture the input of this call of d. A later call builds new lambdas with
        // the newer input.
        o91 first = () -> {
            AccountDialogConfirmButton.submit(onFirstDialogConfirm, input, busy, show, inputState, resultCode);
            return kotlin.Unit.INSTANCE;
        };
        o91 second = () -> {
            AccountDialogConfirmButton.submit(onConfirm, input, busy, show, inputState, resultCode);
            return kotlin.Unit.INSTANCE;
        };
        o91 close = () -> {
            show.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        z8.a(first, null, enabled, null, primaryColors, null, null, new z8.Label("first-confirm-label"), scope, 0, 0);
        z8.a(second, null, enabled, null, secondaryColors, null, null, new z8.Label("second-confirm-label"), scope, 0, 0);
        // The close button is gated by idle rather than enabled. It works with empty input but not
        // while a request is running.
        z8.a(close, null, idle, null, dialogColors, null, null, new z8.Label("cancel-label"), scope, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
