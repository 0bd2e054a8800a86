package unnamed;

/**
 * Stands in for the UI toolkit's {@code Modifier.scrollable(state, orientation, enabled,
 * flingBehavior, interactionSource)} as the lazy column calls it: chains a "scrollable" element
 * after the modifier; nothing is scrolled.
 */
public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    public static StateHolder2 scrollable(StateHolder2 modifier, LazyListStateHolder state, Orientation orientation, boolean enabled,
            FlingBehavior2 flingBehavior, Object interactionSource, ComposerScope composer) {
        return StateHolder2.of(ToolkitNodes.then(modifier, "scrollable", state, orientation, enabled));
    }
}
