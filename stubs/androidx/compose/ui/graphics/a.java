package androidx.compose.ui.graphics;

import unnamed.ToolkitNodes;
import unnamed.le2;
import unnamed.q91;
import unnamed.ScopeBlock;
import unnamed.StateHolder2;

/** Stands in for the UI toolkit's {@code Modifier.graphicsLayer(block)} under a short renamed name; nothing is drawn. */
public final class a {
    private a() {
    }

    /** graphicsLayer(block) as the home background calls it, with its block typed {@link ScopeBlock}. */
    public static StateHolder2 a(le2 modifier, ScopeBlock block) {
        return StateHolder2.of(ToolkitNodes.then(modifier, "graphicsLayer", block));
    }

    public static le2 a(le2 modifier, q91 block) {
        return ToolkitNodes.then(modifier, "graphicsLayer", block);
    }
}
