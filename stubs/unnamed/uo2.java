package unnamed;

/**
 * Stands in for Material 3's {@code OutlinedTextField} under a short renamed name: a "text-field"
 * node holding the value, its enabled flag and the text-change callback; the label is composed
 * inside it.
 */
public final class uo2 {
    private uo2() {
    }

    public static void a(String value, q91 onValueChange, le2 modifier, boolean enabled, Object textStyle, Object labelless,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            qc0 composer, int changed, int changed1, int defaults) {
        ComposerScope scope = ToolkitNodes.scope(composer);
        ToolkitNodes.start(composer, "text-field", modifier);
        NodeSetter.set(scope, ComposeNodeFactories.setText, value);
        NodeSetter.set(scope, ComposeNodeFactories.setEnabled, enabled);
        if (onValueChange != null) {
            NodeSetter.set(scope, ComposeNodeFactories.setOnTextChange,
                    (kotlin.jvm.functions.Function1<Object, Object>) onValueChange::h);
        }
        ToolkitNodes.content(label, composer);
        ToolkitNodes.end(composer);
    }
}
