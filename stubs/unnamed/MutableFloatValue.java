package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableFloatState}: a float state whose readers in a
 * composition recompose when it changes.
 */
public final class MutableFloatValue extends MutableState {
    public MutableFloatValue(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
