package unnamed;

/**
 * Stands in for the UI toolkit's Alignment under a short renamed name: the offset of a box of one
 * size inside a space of another, as packed x/y ints.
 */
public interface g6 {
    long align(long size, long space, g83 layoutDirection);
}
