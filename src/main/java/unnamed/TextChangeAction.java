package unnamed;

import kotlin.Unit;

/**
 * A text field's change callback (a switch class; kinds 1, 2, 7, 9 and 10: the support dialogs'
 * message fields): the entered text becomes the value of the field's state.
 */
public final class TextChangeAction implements EventHandler2 {
    public final MutableBitmapState state;
    public final int kind;

    public TextChangeAction(MutableBitmapState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
