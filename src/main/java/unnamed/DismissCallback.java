package unnamed;

import kotlin.Unit;

/** A dialog's dismiss: clears the state that shows it (a flag goes false, a value null); the kind names the dialog. */
public final class DismissCallback implements Action {
    public final MutableBitmapState state;
    public final int kind;

    public DismissCallback(MutableBitmapState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
