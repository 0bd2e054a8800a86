package unnamed;

/** Stands in for the UI toolkit's {@code SemanticsConfiguration} as a lookup of property values. */
public interface NodePropertyStore {
    /** The value of the property key, or null when the node does not set it. */
    Object get(Object key);
}
