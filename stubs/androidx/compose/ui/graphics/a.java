package androidx.compose.ui.graphics;

import unnamed.ToolkitNodes;
import unnamed.le2;
import unnamed.q91;

/** Stands in for the UI toolkit's {@code Modifier.graphicsLayer(block)} under a short renamed name; nothing is drawn. */
public final class a {
    private a() {
    }

    public static le2 a(le2 modifier, q91 block) {
        return ToolkitNodes.then(modifier, "graphicsLayer", block);
    }
}
