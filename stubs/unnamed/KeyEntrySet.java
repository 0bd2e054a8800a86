package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Stands in for Tink's {@code PrimitiveSet}: the keys of a keyset grouped by output prefix, and the
 * primary key.
 */
public final class KeyEntrySet {
    public final ConcurrentMap<Object, List<KeyEntry>> entries = new ConcurrentHashMap<>();
    public KeyEntry primary;
}
