package unnamed;

/**
 * Stands in for the UI toolkit's {@code Alignment}: the offset of a box of one size inside a space
 * of another, sizes and offsets packed as x (width) in the high and y (height) in the low 32 bits.
 */
public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}
