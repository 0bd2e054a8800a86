package unnamed;

/**
 * Stands in for the UI toolkit's LayoutCoordinates: a laid-out node's size, packed as width in the
 * upper and height in the lower 32 bits.
 */
public interface Coordinates {
    long size();
}
