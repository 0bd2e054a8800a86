package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for DataStore's MIGRATE_ALL_KEYS: an empty set told apart by identity, meaning "every
 * key".
 */
public final class EmptyTag {
    public static final Set EMPTY = Collections.unmodifiableSet(new java.util.LinkedHashSet());

    private EmptyTag() {
    }
}
