package unnamed;

/**
 * Stands in for the UI toolkit's Orientation of a scroll or drag.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
