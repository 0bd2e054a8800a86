package unnamed;

/**
 * Stands in for the UI toolkit's MutableFloatState: a float state whose change recomposes the
 * compositions that read it (see {@link MutableState}).
 */
public class FloatCell extends MutableState {
    public FloatCell(float value) {
        super(value);
    }

    public float getFloat() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }

    /** {@link #getFloat} under the name the first commit's transition and scroll code use. */
    public float getFloatValue() {
        return getFloat();
    }

    /** {@link #setFloat} under the name the first commit's transition code uses. */
    public void setFloatValue(float value) {
        setFloat(value);
    }
}
