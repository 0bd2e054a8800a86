package unnamed;

/** Stands in for the UI toolkit's {@code ScrollScope}: scrolls by a distance, answers what it used. */
public interface ScrollTarget {
    float scrollBy(float pixels);
}
