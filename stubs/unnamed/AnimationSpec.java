package unnamed;

/**
 * Stands in for the UI toolkit's {@code AnimationSpec}: how a value animates (the stand-in jumps to
 * the target, as nothing is drawn).
 */
public interface AnimationSpec<T> {
}
