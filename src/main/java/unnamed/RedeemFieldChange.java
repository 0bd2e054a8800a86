package unnamed;

import kotlin.Unit;

/**
 * Text change handler of the redeem field (kind 10): stores the new text and runs the screen's
 * default action, which clears the previous redeem result.
 */
public final class RedeemFieldChange implements q91 {
    public final o91 defaultAction;
    public final int kind;
    public final zg2 input;

    public RedeemFieldChange(o91 defaultAction, int kind, zg2 input) {
        this.defaultAction = defaultAction;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object h(Object text) {
        input.setValue(String.valueOf(text));
        if (defaultAction != null) {
            defaultAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
