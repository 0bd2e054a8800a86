package unnamed;

/**
 * Stands in for the toolkit's {@code ComposeUiNode.Companion} as the Kotlin helpers name it: the
 * layout-node factory and property setters of the renderer ({@link ComposeNodeFactories}).
 */
public final class NodeSetters {
    public static final ComposeFunction CONSTRUCTOR = ComposeNodeFactories.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeFactories.setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = ComposeNodeFactories.setLocalMap;
    public static final NodeUpdater SET_KEY_HASH = ComposeNodeFactories.setKeyHash;
    public static final NodeUpdater SET_MODIFIER = ComposeNodeFactories.setModifier;

    private NodeSetters() {
    }
}
