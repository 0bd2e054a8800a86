package unnamed;

/** Stands in for the UI toolkit's {@code FocusEventModifierNode}: a node told of focus changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusStatus state);
}
