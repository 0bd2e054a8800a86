package unnamed;

/**
 * Stands in for the UI toolkit's {@code MeasureResult}: what a measure gives back (its size, its
 * alignment lines and the block that places the children). The stand-in renderer measures
 * nothing, so no member is read.
 */
public interface LayoutResult {
}
