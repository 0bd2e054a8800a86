package unnamed;

/**
 * Stands in for the UI toolkit's {@code LayoutModifier} as a modifier element: what a scroll
 * placement block is handed as its modifier. It declares no members of its own.
 */
public interface LayoutScope {
}
