package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's {@code Updater.set}: writes a property of the current node when
 * the node is new or the value differs from the one remembered at this slot.
 */
public class NodeSetter {
    protected NodeSetter() {
    }

    public static void set(ComposerScope composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Writes the value only when the node is new. */
    public static void init(ComposerScope composer, Object setter, Object value) {
        if (composer.inserting) {
            composer.apply(value, setter);
        }
    }
}
