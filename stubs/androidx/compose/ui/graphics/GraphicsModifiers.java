package androidx.compose.ui.graphics;

import unnamed.EventHandler2;
import unnamed.ToolkitNodes;
import unnamed.UiModifier;
import unnamed.le2;

/** Stands in for the UI toolkit's {@code Modifier.graphicsLayer(block)} under another renamed name; nothing is drawn. */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, EventHandler2 block) {
        return ToolkitNodes.then((le2) modifier, "graphicsLayer", block);
    }
}
