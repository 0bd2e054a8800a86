package unnamed;

/**
 * Stand-in for the animation toolkit's Float.VectorConverter: a float to and from a
 * one-component vector.
 */
public final class FloatConverters {
    public static final FloatConverters floatConverter = new FloatConverters();
    public static final FloatConverters FLOAT = floatConverter;

    private FloatConverters() {
    }

    public FloatTuple1 convertToVector(Object value) {
        return new FloatTuple1(((Number) value).floatValue());
    }

    public Float convertFromVector(FloatTuple1 vector) {
        return vector.v1;
    }
}
