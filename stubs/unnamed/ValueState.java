package unnamed;

/**
 * Stands in for the UI toolkit's {@code SnapshotMutableState}: a mutable state as the activity's
 * dialog flags are typed.
 */
public interface ValueState extends MutableStateLike, StateValue, MutableValue {
}
