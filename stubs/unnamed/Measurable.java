package unnamed;

/**
 * Stands in for the UI toolkit's {@code Measurable}: a child that measured under constraints gives
 * its {@link Placeable}.
 */
public interface Measurable {
    Placeable measure(long constraints);

    /** The width the child needs, at most, for the given height. */
    int maxIntrinsicWidth(int height);

    /** The width the child needs, at least, for the given height. */
    int minIntrinsicWidth(int height);

    /** The height the child needs, at least, for the given width. */
    int minIntrinsicHeight(int width);

    /** The height the child needs, at most, for the given width. */
    int maxIntrinsicHeight(int width);
}
