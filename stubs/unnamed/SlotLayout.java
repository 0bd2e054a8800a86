package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code AlertDialog} content: emits a "dialog" node whose
 * click dismisses it (onDismissRequest), holding the title, the text, then the dismiss and the
 * confirm buttons. Shape, colours and properties are taken but not drawn.
 */
public final class SlotLayout {
    private SlotLayout() {
    }

    /**
     * render(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties,
     * composer, changed, changed1).
     */
    public static void render(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerScope composer, int changed, int changed1) {
        ComposeNodeFactories.startLeaf(composer, "dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setOnClick, onDismissRequest);
        if (modifier != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        }
        NodeSetter.set(composer, ComposeNodeFactories.setContent, properties);
        Integer none = Integer.valueOf(0);
        ComposeCallbacks.call2(title, composer, none);
        ComposeCallbacks.call2(text, composer, none);
        ComposeCallbacks.call2(dismissButton, composer, none);
        ComposeCallbacks.call2(confirmButton, composer, none);
        composer.endNode();
    }
}
