package unnamed;

/**
 * Stands in for the UI toolkit's modifier node as a focus-ordering receiver.
 */
public interface ScopeReceiver {
    /** True when this node carries a focus modifier; plain nodes carry none. */
    default boolean hasFocusModifier() {
        return false;
    }
}
