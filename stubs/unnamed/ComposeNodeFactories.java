package unnamed;

/**
 * Stands in for the UI toolkit's {@code ComposeUiNode.Companion}: the node constructor and the
 * setters that composable code hands to {@link NodeSetter#set}. Besides the layout setters it has
 * ones for what a screen shows and does (text, enabled flag, checked flag, click, toggle and
 * text-change callbacks, tag and role).
 */
public final class ComposeNodeFactories {
    public static final ComposeFunction constructor = LayoutNodeInfo::new;
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(NodeUpdater.MEASURE_POLICY);
    public static final NodeUpdater setLocalMap = new NodeUpdater(NodeUpdater.LOCAL_MAP);
    public static final NodeUpdater setKeyHash = new NodeUpdater(NodeUpdater.KEY_HASH);
    public static final NodeUpdater setCompositeKey = setKeyHash;
    public static final NodeUpdater setModifier = new NodeUpdater(NodeUpdater.MODIFIER);
    /** The constructor and layout setters under the names the home background uses. */
    public static final ComposeFunction CONSTRUCTOR = constructor;
    public static final NodeUpdater SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeUpdater SET_LOCALS = setLocalMap;
    public static final NodeUpdater SET_LOCAL_MAP = setLocalMap;
    public static final NodeUpdater SET_KEY_HASH = setKeyHash;
    public static final NodeUpdater SET_MODIFIER = setModifier;
    public static final NodeUpdater setText = new NodeUpdater(NodeUpdater.TEXT);
    public static final NodeUpdater setEnabled = new NodeUpdater(NodeUpdater.ENABLED);
    public static final NodeUpdater setOnClick = new NodeUpdater(NodeUpdater.ON_CLICK);
    public static final NodeUpdater setOnToggle = new NodeUpdater(NodeUpdater.ON_TOGGLE);
    public static final NodeUpdater setOnTextChange = new NodeUpdater(NodeUpdater.ON_TEXT_CHANGE);
    public static final NodeUpdater setChecked = new NodeUpdater(NodeUpdater.CHECKED);
    public static final NodeUpdater setTag = new NodeUpdater(NodeUpdater.TAG);
    public static final NodeUpdater setRole = new NodeUpdater(NodeUpdater.ROLE);
    public static final NodeUpdater setContent = new NodeUpdater(NodeUpdater.CONTENT);

    private ComposeNodeFactories() {
    }

    /**
     * Opens a node group, makes or reuses its node and answers it; close it with
     * {@code composer.endNode()}. A helper for leaf controls (texts, buttons, switches, fields).
     */
    public static LayoutNodeInfo startLeaf(ComposerScope composer, String role) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter.set(composer, setRole, role);
        return (LayoutNodeInfo) composer.currentNode();
    }

    /** The layout node constructor under the name the settings rows use. */
    public static final ComposeFunction nodeConstructor = constructor;

    /** The layout node constructor and setters under the names the import form uses. */
    public static final ComposeFunction nodeFactory = constructor;
    public static final NodeUpdater measurePolicyUpdater = setMeasurePolicy;
    public static final NodeUpdater localMapUpdater = setLocalMap;
    public static final NodeUpdater keyHashUpdater = setKeyHash;
    public static final NodeUpdater modifierUpdater = setModifier;

    /** The local-map and key-hash setters under the names the troubleshooting card uses. */
    public static final NodeUpdater setCompositionLocalMap = setLocalMap;
    public static final NodeUpdater setCompositeKeyHash = setKeyHash;
}
