package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code TextField}: a "text_field" node as
 * {@link TextFields#outlinedTextField} makes it.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors, composer, changed, changed1, defaults).
     */
    public static void TextField(String value, EventHandler2 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, ComposerScope composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, null, false, textStyle, label, placeholder, leadingIcon, trailingIcon,
                null, null, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
