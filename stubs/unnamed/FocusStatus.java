package unnamed;

/** Stands in for the UI toolkit's {@code FocusStateImpl}: a focus node's state. */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
