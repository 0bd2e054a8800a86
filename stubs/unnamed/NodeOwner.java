package unnamed;

/**
 * Stands in for the UI toolkit's {@code Owner}: the host view that owns an attached layout tree.
 */
public interface NodeOwner {
}
