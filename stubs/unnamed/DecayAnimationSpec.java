package unnamed;

/**
 * Stands in for the UI toolkit's {@code DecayAnimationSpec}: how a fling slows down.
 */
public interface DecayAnimationSpec<T> {
}
