package unnamed;

/**
 * Stands in for the UI toolkit's {@code ScrollableState}: runs a scroll block (a suspend function
 * of the scroll scope) at a priority.
 */
public interface ScrollScope {
    Object scroll(ScrollPriority priority, Object block);
}
