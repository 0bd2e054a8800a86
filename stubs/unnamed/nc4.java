package unnamed;

/**
 * Stands in for the UI toolkit's Float converter (Float.VectorConverter) under a short renamed
 * name.
 */
public final class nc4 {
    public static final i74 a = new i74() {
        @Override
        public float[] toVector(Object value) {
            return new float[]{((Number) value).floatValue()};
        }

        @Override
        public Object fromVector(float[] vector) {
            return vector[0];
        }
    };

    private nc4() {
    }
}
