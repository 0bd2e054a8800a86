package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's selection-handle semantics block under a short renamed name: it
 * records the handle's info (whether it is the checked/start handle, which way it points, and the
 * provider of its position) in the semantics property map it is given.
 */
public final class SelectionHandleSemantics implements q91 {
    public final HandleAnchorProvider offsetProvider;
    public final boolean checked;
    public final boolean pointsLeft;

    public SelectionHandleSemantics(HandleAnchorProvider offsetProvider, boolean checked, boolean pointsLeft) {
        this.offsetProvider = offsetProvider;
        this.checked = checked;
        this.pointsLeft = pointsLeft;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object h(Object receiver) {
        if (receiver instanceof Map) {
            Map<String, Object> properties = (Map<String, Object>) receiver;
            properties.put("selectionHandle", checked ? "start" : "end");
            properties.put("pointsLeft", pointsLeft);
            properties.put("positionProvider", offsetProvider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
