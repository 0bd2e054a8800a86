package unnamed;

/**
 * Stands in for Material's {@code OutlinedTextField(value, onValueChange, modifier, enabled, ...)}
 * under another renamed name: hands on to {@link TextFields#outlinedTextField}, whose node takes
 * text only while enabled.
 */
public final class OutlinedTextFieldHelper {
    private OutlinedTextFieldHelper() {
    }

    public static void renderTextField(String value, EventHandler2 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            ComposerScope composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, (UiModifier) modifier, !enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
                defaults);
    }
}
