package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier.semantics(mergeDescendants, properties)}:
 * properties runs once on a fresh {@link SemanticsConfig}, which the chained "semantics" element
 * keeps.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static StateHolder2 semantics(le2 modifier, boolean mergeDescendants, EventHandler2 properties) {
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        return StateHolder2.of(ToolkitNodes.then(modifier, "semantics", mergeDescendants, config));
    }
}
