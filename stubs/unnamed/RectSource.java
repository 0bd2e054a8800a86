package unnamed;

/**
 * Stands in for the UI toolkit's source of a rectangle that {@link SourceWrapper} reads (the first
 * commit names it TaskSource, the name of Play's task source here).
 */
public interface RectSource {
    RectF2 get();
}
