package androidx.compose.foundation.layout;

import unnamed.StateHolder2;
import unnamed.ToolkitNodes;
import unnamed.le2;

/** Stands in for the UI toolkit's {@code BoxScopeInstance}: aligns a child within its box. */
public class b {
    public static final b a = new b();

    /** Modifier.align(alignment) inside a box. */
    public StateHolder2 a(Object alignment) {
        return StateHolder2.of(ToolkitNodes.then(unnamed.EmptyModifier.INSTANCE, "align", alignment));
    }

    /** Modifier.matchParentSize() inside a box. */
    public StateHolder2 c() {
        return StateHolder2.of(ToolkitNodes.then(unnamed.EmptyModifier.INSTANCE, "matchParentSize"));
    }
}
