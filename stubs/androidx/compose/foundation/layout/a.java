package androidx.compose.foundation.layout;

import unnamed.ToolkitNodes;
import unnamed.le2;

/** Stands in for the UI toolkit's {@code Modifier.padding(horizontal, vertical)} under a short renamed name. */
public final class a {
    private a() {
    }

    public static le2 g(le2 modifier, float horizontal, float vertical) {
        return ToolkitNodes.then(modifier, "padding", horizontal, vertical);
    }
}
