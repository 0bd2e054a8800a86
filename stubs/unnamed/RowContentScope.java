package unnamed;

/** Stands in for the UI toolkit's {@code RowScope.weight(1f)} on the empty modifier: the modifier of a row child that takes an equal share. */
public final class RowContentScope {
    private RowContentScope() {
    }

    public static UiModifier defaultModifier() {
        return ToolkitNodes.then(ie2.a, "weight", 1.0f, true);
    }
}
