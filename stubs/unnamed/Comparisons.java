package unnamed;

/**
 * Stands in for Kotlin's compareValues and the focus-ordering check of the UI toolkit.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** Null-safe comparison where null sorts first. */
    public static int compareValues(Comparable a, Comparable b) {
        return CompareUtil.compareValues(a, b);
    }

    /** True when the node carries a focus modifier. */
    public static boolean hasFocusModifier(ScopeReceiver receiver) {
        return receiver != null && receiver.hasFocusModifier();
    }
}
