package unnamed;

/** Stands in for the UI toolkit's {@code EnterExitState}: before entering, shown, after exiting. */
public enum VisibleStates {
    PreEnter,
    Visible,
    PostExit
}
