package androidx.compose.ui.layout;

import unnamed.EventHandler2;
import unnamed.StateHolder2;
import unnamed.ToolkitNodes;
import unnamed.le2;

/** Stands in for the UI toolkit's {@code OnGloballyPositionedModifierKt}: records the callback; nothing is laid out. */
public final class a {
    private a() {
    }

    /** Modifier.onGloballyPositioned(callback). */
    public static StateHolder2 d(le2 modifier, EventHandler2 onPositioned) {
        return StateHolder2.of(ToolkitNodes.then(modifier, "onGloballyPositioned", onPositioned));
    }
}
