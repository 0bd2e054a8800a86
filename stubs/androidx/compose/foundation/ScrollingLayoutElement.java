package androidx.compose.foundation;

import unnamed.ScrollState;
import unnamed.StateHolder2;

/** Stands in for the UI toolkit's scrolling layout modifier element, which offsets content by a state. */
public final class ScrollingLayoutElement implements StateHolder2 {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
