package unnamed;

import java.util.Set;

/**
 * Stands in for the camera library's {@code Config}: a readable option bundle that lists its
 * keys and visits each of them.
 */
public interface OptionsConfig extends ReadableOptions {
    Set listOptions();

    /** Calls visitor with each key in insertion order while it returns true. */
    void forEachOption(EventHandler2 visitor);
}
