package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange (id 0, the manual import form): stores the new text and clears the
 * error shown for the previous one.
 */
public final class LiveDataUpdater implements EventHandler2 {
    public final MutableBitmapState valueState;
    public final MutableBitmapState errorState;
    public final int id;

    public LiveDataUpdater(MutableBitmapState valueState, MutableBitmapState errorState, int id) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        valueState.setValue(value);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
