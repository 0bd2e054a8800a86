package unnamed;

import kotlin.Unit;

/** A dialog's close button: clears the state that shows the dialog (the kind names the dialog). */
public final class CloseButton implements TwoArgFunction {
    public final MutableBitmapState state;
    public final int kind;

    public CloseButton(MutableBitmapState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResourcesKt.emitButton("dialog_close", new DismissCallback(state, kind), null, true, AppUiUtils.label("OK"), (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
