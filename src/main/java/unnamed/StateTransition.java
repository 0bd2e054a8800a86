/*
 * Updates three MutableState3 holders when invoked: index 0 clears all of them to null, and any
 * other index sets active and moves a true pending flag over to retrying.
 */
package unnamed;

import kotlin.Unit;

public final class StateTransition implements Action {
    public final int index;
    public final MutableState3 pending;
    public final MutableState3 retrying;
    public final MutableState3 active;

    public StateTransition(MutableState3 pending, MutableState3 retrying, MutableState3 active, int index) {
        this.index = index;
        this.pending = pending;
        this.retrying = retrying;
        this.active = active;
    }


    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                pending.setValue(null);
                retrying.setValue(null);
                active.setValue(null);
                break;
            default:
                // pending must hold a non-null Boolean here, because unboxing null throws
                // NullPointerException.
                if ((Boolean) pending.getValue()) {
                    retrying.setValue(true);
                    pending.setValue(false);
                }
                active.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
