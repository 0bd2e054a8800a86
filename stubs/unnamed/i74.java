package unnamed;

/**
 * Stands in for the UI toolkit's two-way converter between a value and its animation vector,
 * under a short renamed name.
 */
public interface i74 {
    /** The value as floats to animate. */
    float[] toVector(Object value);

    /** The value from animated floats. */
    Object fromVector(float[] vector);
}
