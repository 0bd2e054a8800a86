package unnamed;

/**
 * Stands in for small UI toolkit helpers under a short renamed name: the composer's
 * {@code materialize(modifier)} ({@link #E}), Kotlin's {@code Intrinsics.compare} for ints
 * ({@link #I}) and Material 3's {@code IconButton} ({@link #e}). {@link #m} is
 * Modifier.drawBehind.
 */
public final class oa3 {
    private oa3() {
    }

    /** Resolves composed modifiers in modifier for this composition. */
    public static le2 E(qc0 composer, le2 modifier) {
        if (modifier instanceof StateHolder2) {
            Object materialized = DbChanges.materialize((ComposerScope) (Object) composer, (StateHolder2) modifier);
            if (materialized instanceof le2) {
                return (le2) materialized;
            }
        }
        return modifier;
    }

    public static int I(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults): a
     * clickable "icon-button" node holding the content. Bit 2 of defaults takes the default
     * enabled (true).
     */
    public static void e(o91 onClick, Object modifier, boolean enabled, Object colors, jb0 content, qc0 composer,
            int changed, int defaults) {
        ComposerScope scope = (ComposerScope) (Object) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        ComposeNodeFactories.startLeaf(scope, "icon-button");
        NodeSetter.set(scope, ComposeNodeFactories.setOnClick, (kotlin.jvm.functions.Function0<Object>) onClick::invoke);
        NodeSetter.set(scope, ComposeNodeFactories.setEnabled, on);
        if (modifier != null) {
            NodeSetter.set(scope, ComposeNodeFactories.setModifier, modifier);
        }
        if (content != null) {
            content.d(composer, 0);
        }
        scope.endNode();
    }

    /** Modifier.drawBehind(onDraw): the draw block is kept on the modifier (nothing is drawn). */
    public static le2 m(le2 modifier, q91 onDraw) {
        return ToolkitNodes.then(modifier, "drawBehind", onDraw);
    }
}
