package unnamed;

import kotlin.Unit;

/**
 * Stands in for the UI toolkit's node setters ({@code ComposeUiNode.SetModifier} and the like):
 * a function of (node, value) that writes one property of a {@link LayoutNodeInfo}. The kind
 * picks the property; {@link ComposeNodeFactories} holds one of each.
 */
public final class NodeUpdater extends NodeSetter implements TwoArgFunction, NodeUpdate, CompositeKeySetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public static final int TEXT = 4;
    public static final int ENABLED = 5;
    public static final int ON_CLICK = 6;
    public static final int ON_TOGGLE = 7;
    public static final int ON_TEXT_CHANGE = 8;
    public static final int CHECKED = 9;
    public static final int TAG = 10;
    public static final int ROLE = 11;
    public static final int CONTENT = 12;

    public final int kind;

    public NodeUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNodeInfo node = (LayoutNodeInfo) target;
        switch (kind) {
            case MEASURE_POLICY:
                node.setMeasurePolicy(value);
                break;
            case LOCAL_MAP:
                node.localMap = (LocalValueMap) value;
                break;
            case KEY_HASH:
                // A key hash that is not a Number is stored as 0 in this stub, unlike the
                // toolkit's SetCompositeKeyHash, which takes an Int and has no such fallback.
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            case TEXT:
                node.text = value != null ? value.toString() : null;
                break;
            case ENABLED:
                node.enabled = !(value instanceof Boolean) || (Boolean) value;
                break;
            case ON_CLICK:
                node.onClick = value;
                break;
            case ON_TOGGLE:
                node.onToggle = value;
                break;
            case ON_TEXT_CHANGE:
                node.onTextChange = value;
                break;
            case CHECKED:
                node.checked = value instanceof Boolean ? (Boolean) value : null;
                break;
            case TAG:
                node.tag = value != null ? value.toString() : null;
                break;
            case ROLE:
                node.role = value != null ? value.toString() : null;
                break;
            default:
                node.content = value;
                break;
        }
        return Unit.INSTANCE;
    }
}
