package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.StateHolder2;

/** Stands in for the UI toolkit's scroll semantics modifier element: marks a node scrollable by a state. */
public final class ScrollSemanticsElement implements StateHolder2 {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }
}
