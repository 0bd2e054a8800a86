package androidx.compose.foundation;

import unnamed.ToolkitNodes;
import unnamed.bb3;
import unnamed.le2;

/** Stands in for the UI toolkit's {@code Modifier.background(color, shape)} under a short renamed name. */
public final class a {
    private a() {
    }

    public static le2 b(le2 modifier, long color, bb3 shape) {
        return ToolkitNodes.then(modifier, "background", color, shape);
    }
}
