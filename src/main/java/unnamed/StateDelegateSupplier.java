/*
 * Action that reads the shared state and converts the value according to caseIndex. Case 0 returns
 * the value as a List, or null when there is no state. Case 1 checks that the value is a Boolean.
 * Case 2 invokes a stored Action for a ResultHandle. Case 3 wraps an EventHandler2 in a new
 * ActionQueue on every call. Any other index returns a StateSnapshot.
 */
package unnamed;

import java.util.List;

public final class StateDelegateSupplier extends Lambda2 implements Action {

    public final int caseIndex;
    public final MutableState3 state;

    public StateDelegateSupplier(MutableState3 stateHolder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        State stateR = this.state;
        switch (i) {
            case 0:
                if (stateR == null) return null;
                return (List) stateR.getValue();
            case 1:
                // Unboxing makes a null value throw NullPointerException instead of returning
                // null.
                Object value = stateR.getValue();
                ((Boolean) value).booleanValue();
                return (Boolean) value;
            case 2:
                return (ResultHandle) ((Action) stateR.getValue()).invoke();
            case 3:
                return new ActionQueue((EventHandler2) stateR.getValue());
            default:
                return (StateSnapshot) stateR.getValue();
        }
    }
}
