package unnamed;

/** Stands in for the UI toolkit's {@code ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class UiNodeOps {
    private static final KeyHashSetter KEY_HASH = new KeyHashSetter();

    /** The constructor and setters under the names the device id row uses. */
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) ComposeNodeFactories.constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeFactories.setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = ComposeNodeFactories.setLocalMap;
    public static final KeyHashSetter SET_KEY_HASH = KEY_HASH;
    public static final NodeUpdater SET_MODIFIER = ComposeNodeFactories.setModifier;

    private UiNodeOps() {
    }

    public static NodeFactory factory() {
        return (NodeFactory) ComposeNodeFactories.constructor;
    }

    public static NodeUpdater setMeasurePolicy() {
        return ComposeNodeFactories.setMeasurePolicy;
    }

    public static NodeUpdater setLocals() {
        return ComposeNodeFactories.setLocalMap;
    }

    public static NodeUpdater setModifier() {
        return ComposeNodeFactories.setModifier;
    }

    public static KeyHashSetter setKeyHash() {
        return KEY_HASH;
    }
}
