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
}
