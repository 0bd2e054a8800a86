package unnamed;

/** Stands in for the UI toolkit's pointer event pass: the order in which nodes see an event. */
public enum EditorState {
    Initial,
    Main,
    Final
}
