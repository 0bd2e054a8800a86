package unnamed;

/** Stands in for the UI toolkit's {@code ScrollScope}: the scope a scroll animation scrolls in. */
public interface ScrollSession {
    float scrollBy(float pixels);
}
