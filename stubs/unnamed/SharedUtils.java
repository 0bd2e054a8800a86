package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for Kotlin collection builders as the Kotlin helpers call them through this name.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** A new insertion-ordered mutable set. */
    public static SetBuilder<Object> newMutableSet() {
        return new SetBuilder<>();
    }

    /** A list of the elements of {@code elements}, in iteration order. */
    public static List<Object> buildList(Collection<?> elements) {
        return new ArrayList<>(elements);
    }

    /**
     * The app's labelled switch row: emits a "switch" node with the label, the checked flag and
     * onToggle (called with the new checked flag), under modifier when one is given.
     */
    public static void toggleRow(String label, boolean checked, Object onToggle, Object modifier, ComposerScope composer,
            int changed) {
        ComposeNodeFactories.startLeaf(composer, "switch");
        NodeSetter.set(composer, ComposeNodeFactories.setText, label);
        NodeSetter.set(composer, ComposeNodeFactories.setChecked, checked);
        NodeSetter.set(composer, ComposeNodeFactories.setOnToggle, onToggle);
        if (modifier != null) {
            NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        }
        composer.endNode();
    }
}
