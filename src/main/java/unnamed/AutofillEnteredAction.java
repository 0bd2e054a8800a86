/*
 * Four-argument callback that builds a Rect from integer bounds and tells the Android
 * AutofillManager that the virtual child with the stored id, on the host view, was entered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;

public final class AutofillEnteredAction extends Lambda2 implements FourArgFunction {
    public final AutofillController owner;
    public final int virtualId;

    public AutofillEnteredAction(AutofillController owner, int virtualId) {
        super(4);
        this.owner = owner;
        this.virtualId = virtualId;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        // Each bound arrives as a boxed Number, and intValue truncates any fractional value.
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();

        Unit unit = Unit.INSTANCE;
        AutofillController controller = this.owner;
        DelegatingHelper helper = controller.manager;
        ComposeHostView hostView = controller.view;
        // Rect takes left, top, right and bottom in that order, which matches the callback's
        // argument order.
        Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
        ((AutofillManager) helper.delegate).notifyViewEntered(hostView, this.virtualId, rect);
        return unit;
    }
}
