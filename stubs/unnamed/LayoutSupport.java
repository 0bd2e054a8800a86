package unnamed;

/** Stands in for the UI toolkit's {@code materializeModifier} and {@code LazyColumn} under a renamed name. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static UiModifier materializeModifier(ComposerScope composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...,
     * content): a "list" node whose items are what content (a function of the list scope) adds;
     * every item is composed, as nothing is measured.
     */
    public static void lazyList(int changed, int defaults, Object state, Object verticalArrangement, ComposerScope composer,
            Object horizontalAlignment, EventHandler2 content, Object flingBehavior, UiModifier modifier, PaddingSpec contentPadding,
            boolean reverseLayout) {
        ToolkitNodes.start(composer, "list", modifier);
        ListItems items = new ListItems();
        content.invoke(items);
        for (int i = 0; i < items.items.size(); i++) {
            composer.startReplaceGroup(0x4c00 + i);
            Object item = items.items.get(i);
            if (item instanceof ComposableLambda && ComposeCallbacks.arity(((ComposableLambda) item).block) == 3) {
                // An item composed in the item scope (LazyItemScope.() -> Unit) gets the list's scope.
                ((ComposableLambda) item).invoke(items, composer, 0);
            } else {
                ToolkitNodes.content(item, composer);
            }
            composer.endGroup(false);
        }
        ToolkitNodes.end(composer);
    }

    /** The lazy list scope: items added in order, each a composable content. */
    public static final class ListItems implements ListScope {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        @Override
        public void item(Object content) {
            items.add(content);
        }
    }
}
