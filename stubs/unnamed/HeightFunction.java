package unnamed;

/**
 * Stands in for Kotlin's {@code (Float) -> Float} as the line-height accumulator calls it: a value
 * computed from a float.
 */
public interface HeightFunction {
    float invoke(float value);
}
