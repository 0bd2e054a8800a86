package unnamed;

/**
 * Stand-in for the toolkit's default-float provider.
 */
public interface FloatSource {
    float getDefaultFloat();
}
