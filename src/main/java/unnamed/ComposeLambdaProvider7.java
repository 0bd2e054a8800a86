package unnamed;

import kotlin.Unit;

/** A dialog's dismiss request (ids 3 scanner, 4 camera notice): hides it by clearing its flag. */
public final class ComposeLambdaProvider7 implements Action {
    public final MutableBitmapState visible;
    public final int id;

    public ComposeLambdaProvider7(MutableBitmapState visible, int id) {
        this.visible = visible;
        this.id = id;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
