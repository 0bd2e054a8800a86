package unnamed;

import java.util.AbstractSet;
import java.util.Map;

/**
 * Stand-in for a map's entry-set view type that the decompiled code casts to.
 */
public abstract class EntrySetView extends AbstractSet<Map.Entry> {
}
