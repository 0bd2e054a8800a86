package androidx.compose.ui.draw;

import unnamed.ScopeBlock;
import unnamed.StateHolder2;
import unnamed.ToolkitNodes;

/** Stands in for the UI toolkit's {@code Modifier.drawWithContent(onDraw)} under a short renamed name; nothing is drawn. */
public final class a {
    private a() {
    }

    public static StateHolder2 c(StateHolder2 modifier, ScopeBlock onDraw) {
        return StateHolder2.of(ToolkitNodes.then(modifier, "drawWithContent", onDraw));
    }
}
