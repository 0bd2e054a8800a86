package unnamed;

/**
 * Stands in for Material's {@code OutlinedTextField}: a "text_field" node holding the value as its
 * text and onValueChange as its text-change callback, with the label, placeholder and icon slots
 * composed inside.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, EventHandler2 onValueChange, UiModifier modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposerScope composer, int changed, int changed1, int defaults) {
        ToolkitNodes.start(composer, "text_field", modifier);
        NodeSetter.set(composer, ComposeNodeFactories.setText, value);
        NodeSetter.set(composer, ComposeNodeFactories.setOnTextChange, onValueChange);
        NodeSetter.set(composer, ComposeNodeFactories.setEnabled, !readOnly);
        ToolkitNodes.content(placeholder, composer);
        ToolkitNodes.content(leadingIcon, composer);
        ToolkitNodes.content(trailingIcon, composer);
        ToolkitNodes.end(composer);
    }
}
