package unnamed;

import java.util.Collections;

/**
 * Stands in for two toolkit helpers under the name the device id row gives them: the current
 * compound key hash and Material's {@code Icons.Filled.Check} (named; its paths are not drawn here).
 */
public final class ComposeUtils {
    private static VectorIcon check;

    private ComposeUtils() {
    }

    public static int currentKeyHash(ComposerScope composer) {
        return CompositionKeys.currentKeyHash(composer);
    }

    /** Icons.Filled.Check, built once. */
    public static VectorIcon checkIcon() {
        if (check == null) {
            check = new VectorIcon("Filled.Check", 24.0f, 24.0f, Collections.emptyList());
        }
        return check;
    }
}
