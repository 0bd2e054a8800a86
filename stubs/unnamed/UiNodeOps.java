package unnamed;

/** Stands in for the UI toolkit's {@code ComposeUiNode.Companion}: the layout node constructor and its setters. */
public final class UiNodeOps {
    private static final KeyHashSetter KEY_HASH = new KeyHashSetter();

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
