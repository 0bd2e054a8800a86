package unnamed;

/**
 * Shared node emission for the short-named Material stand-ins (card, popup, dialog, icon, field,
 * canvas, button): a leaf node of a role carrying its modifier, with content composed inside it.
 */
public final class ToolkitNodes {
    private ToolkitNodes() {
    }

    public static ComposerScope scope(qc0 composer) {
        return (ComposerScope) (Object) composer;
    }

    /** Starts a node of role, sets modifier when given; the caller ends it with {@code end}. */
    public static void start(qc0 composer, String role, Object modifier) {
        ComposerScope scope = scope(composer);
        ComposeNodeFactories.startLeaf(scope, role);
        if (modifier != null) {
            NodeSetter.set(scope, ComposeNodeFactories.setModifier, modifier);
        }
    }

    public static void end(qc0 composer) {
        scope(composer).endNode();
    }

    /** Composes content (a composable lambda taking composer and changed) when given. */
    public static void content(Object content, qc0 composer) {
        if (content instanceof ea1) {
            ((ea1) content).d(composer, 0);
        } else if (content != null) {
            ComposeCallbacks.call2(content, composer, Integer.valueOf(0));
        }
    }

    /** A text node. */
    public static void text(String text, qc0 composer) {
        ComposerScope scope = scope(composer);
        ComposeNodeFactories.startLeaf(scope, "text");
        NodeSetter.set(scope, ComposeNodeFactories.setText, text);
        scope.endNode();
    }

    /** A clickable node of role with enabled flag and content inside. */
    public static void clickable(String role, Object onClick, Object modifier, boolean enabled, Object content, qc0 composer) {
        ComposerScope scope = scope(composer);
        start(composer, role, modifier);
        if (onClick instanceof o91) {
            o91 action = (o91) onClick;
            NodeSetter.set(scope, ComposeNodeFactories.setOnClick, (kotlin.jvm.functions.Function0<Object>) action::invoke);
        } else if (onClick != null) {
            NodeSetter.set(scope, ComposeNodeFactories.setOnClick, onClick);
        }
        NodeSetter.set(scope, ComposeNodeFactories.setEnabled, enabled);
        content(content, composer);
        scope.endNode();
    }

    /** A modifier element that only names what it does (the renderer draws nothing). */
    public static final class Element implements le2 {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    public static le2 then(le2 modifier, String name, Object... values) {
        le2 element = new Element(name, values);
        return modifier == null ? element : modifier.c(element);
    }
}
