package unnamed;

/**
 * Stands in for the UI toolkit's {@code FocusTargetNode}: a node that takes focus, with its focus
 * state. The stand-in keeps no focus properties, so a refresh leaves the state as it is.
 */
public class FocusTarget extends ModifierNode {
    public final NodeElement self = this;
    public FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus currentState() {
        return focusState;
    }

    public void refreshFocusState() {
    }
}
