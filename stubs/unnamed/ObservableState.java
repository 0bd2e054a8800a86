package unnamed;

/** Stands in for the UI toolkit's {@code State} under another renamed name: a value composition reads. */
public interface ObservableState extends State {
}
