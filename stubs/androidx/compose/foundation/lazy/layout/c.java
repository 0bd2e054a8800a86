package androidx.compose.foundation.lazy.layout;

import unnamed.ItemProviderSource;
import unnamed.ListSemanticState;
import unnamed.Orientation;
import unnamed.StateHolder2;
import unnamed.ToolkitNodes;

/**
 * Stands in for the UI toolkit's {@code Modifier.lazyLayoutSemantics(itemProvider, state,
 * orientation, userScrollEnabled)} under a short renamed name: chains an element that records
 * them; the renderer keeps no semantics tree.
 */
public final class c {
    private c() {
    }

    public static StateHolder2 a(StateHolder2 modifier, ItemProviderSource itemProvider, ListSemanticState state, Orientation orientation,
            boolean userScrollEnabled) {
        return StateHolder2.of(ToolkitNodes.then(modifier, "lazyLayoutSemantics", state, orientation, userScrollEnabled));
    }
}
