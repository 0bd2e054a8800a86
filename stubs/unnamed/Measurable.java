package unnamed;

/**
 * Stands in for the UI toolkit's {@code Measurable}: a child that measured under constraints gives
 * its {@link Placeable}.
 */
public interface Measurable {
    Placeable measure(long constraints);

    /** The width the child needs, at most, for the given height. */
    int maxIntrinsicWidth(int height);
}
