package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for Tink's {@code MonitoringAnnotations}: annotations attached to keyset monitoring.
 */
public final class KeyEntryAnnotations {
    public static final KeyEntryAnnotations EMPTY = new KeyEntryAnnotations(Collections.<String, String>emptyMap());

    public final Map<String, String> entries;

    public KeyEntryAnnotations(Map<String, String> entries) {
        this.entries = entries;
    }
}
