package unnamed;

import kotlin.Unit;

/**
 * Closes something, by kind: 2 the scrim's click closes the drawer and the open tab; 3 and 4
 * dismiss the rename and label dialogs (their error is cleared, the dialog hidden).
 */
public final class StateToggle implements Action {
    public final MutableBitmapState first;
    public final MutableBitmapState second;
    public final int kind;

    public StateToggle(MutableBitmapState first, MutableBitmapState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            first.setValue(Boolean.FALSE);
            second.setValue(null);
        } else {
            first.setValue(null);
            second.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
