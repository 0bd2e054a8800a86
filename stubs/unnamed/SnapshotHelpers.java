package unnamed;

/**
 * Stands in for the UI toolkit's state factories as a transition calls them: mutableStateOf and
 * derivedStateOf.
 */
public final class SnapshotHelpers {
    private SnapshotHelpers() {
    }

    /** mutableStateOf(value). */
    public static MutableValue createState(Object value) {
        return new MutableState(value);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result on each read. */
    public static DerivedState registerCallback(Function0Like calculation) {
        return new DerivedState(calculation, null);
    }
}
