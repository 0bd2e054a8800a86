package unnamed;

/**
 * The confirm button of an input dialog (id 1: the first dialog, id 0: the third): with a non-empty
 * input and no request running it marks the dialog busy and hands the input and a result callback
 * to onConfirm; the callback closes the dialog, clears the input and shows the returned code.
 */
public final class AccountDialogConfirmButton implements jb0 {
    public final ea1 onConfirm;
    public final String input;
    public final xu colors;
    public final zg2 busy;
    public final zg2 show;
    public final zg2 inputState;
    public final zg2 resultCode;
    public final int id;

    public AccountDialogConfirmButton(ea1 onConfirm, String input, xu colors, zg2 busy, zg2 show, zg2 inputState, zg2 resultCode, int id) {
        this.onConfirm = onConfirm;
        this.input = input;
        this.colors = colors;
        this.busy = busy;
        this.show = show;
        this.inputState = inputState;
        this.resultCode = resultCode;
        this.id = id;
    }

    /** Runs confirm with input and a callback that closes the dialog and records the result code. */
    static void submit(ea1 confirm, String input, zg2 busy, zg2 show, zg2 inputState, zg2 resultCode) {
        busy.setValue(Boolean.TRUE);
        q91 onResult = code -> {
            busy.setValue(Boolean.FALSE);
            show.setValue(Boolean.FALSE);
            inputState.setValue("");
            resultCode.setValue(code);
            return kotlin.Unit.INSTANCE;
        };
        confirm.d(input, onResult);
    }

    @Override
    public Object d(Object composer, Object changed) {
        boolean enabled = input.length() > 0 && !Boolean.TRUE.equals(busy.getValue());
        o91 click = () -> {
            submit(onConfirm, input, busy, show, inputState, resultCode);
            return kotlin.Unit.INSTANCE;
        };
        z8.a(click, null, enabled, null, colors, null, null, new z8.Label("confirm-label"), (qc0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
