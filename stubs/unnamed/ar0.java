package unnamed;

/**
 * Stands in for the UI toolkit's Density under a short renamed name: pixels per dp and the font
 * scale.
 */
public interface ar0 {
    float getDensity();

    float getFontScale();
}
