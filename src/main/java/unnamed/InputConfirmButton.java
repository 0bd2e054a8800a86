/*
 * Emits the OK button of a rename or label dialog, with its click handler. On click the handler
 * either records the dialog's kind as the error for an empty value, or hands the value and a
 * result setter to onConfirm. In that second case it then hides the dialog and resets its text and
 * error. The handler reads the value captured when this object was built.
 */
package unnamed;

import kotlin.Unit;

/**
 * The rename (kind 0) and label (kind 1) dialogs' confirm: an empty name sets the error;
 * otherwise onConfirm(name, result setter) runs, the dialog closes and its text is cleared.
 */
public final class InputConfirmButton implements TwoArgFunction {
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final String value;
    public final MutableBitmapState error;
    public final MutableBitmapState visible;
    public final MutableBitmapState text;
    public final MutableBitmapState result;
    public final int kind;

    public InputConfirmButton(kotlin.jvm.functions.Function2 onConfirm, String value, MutableBitmapState error, MutableBitmapState visible,
            MutableBitmapState text, MutableBitmapState result, int kind) {
        this.onConfirm = onConfirm;
        this.value = value;
        this.error = error;
        this.visible = visible;
        this.text = text;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResourcesKt.emitButton("dialog_confirm", () -> {
            // An empty value stores the dialog kind (0 or 1) in error and returns, so the dialog
            // stays open and no callback runs.
            if (value.isEmpty()) {
                error.setValue(Integer.valueOf(kind));
                return Unit.INSTANCE;
            }
            // The setter writes whatever onConfirm reports into result. onConfirm decides when, or
            // whether, it is called.
            onConfirm.invoke(value, new EventHandler2() {
                @Override
                public Object invoke(Object code) {
                    result.setValue(code);
                    return Unit.INSTANCE;
                }
            });
            // Hiding and clearing follow as soon as onConfirm returns, without waiting for the
            // setter to be called.
            visible.setValue(Boolean.FALSE);
            text.setValue("");
            error.setValue(null);
            return Unit.INSTANCE;
        }, null, true, AppUiUtils.label("OK"), (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
