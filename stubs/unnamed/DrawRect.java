package unnamed;

/**
 * Stands in for the UI toolkit's {@code Brush}: what fills a shape or text; shader brushes extend
 * it. Nothing is drawn here.
 */
public abstract class DrawRect {
}
