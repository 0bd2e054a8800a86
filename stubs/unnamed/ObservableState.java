package unnamed;

/**
 * Stands in for the UI toolkit's {@code State} under another renamed name: a value composition
 * reads. The window-insets state also writes it (as a {@code MutableState}).
 */
public interface ObservableState extends State {
    /** Sets the value; readers in composition see the change. */
    void setValue(Object value);
}
