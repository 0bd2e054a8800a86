package unnamed;

/**
 * Stands in for the UI toolkit's {@code RowScope.weight(1f)} as the troubleshooting card reaches
 * it (without the scope): a modifier that records the weight; nothing is measured.
 */
public final class ModifierFactoryHelper {
    private ModifierFactoryHelper() {
    }

    public static le2 weighted() {
        return ToolkitNodes.then(ModifierFactory.INSTANCE, "weight", 1.0f);
    }
}
