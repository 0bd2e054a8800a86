package unnamed;

/**
 * Stands in for Kotlin's {@code Ref.FloatRef}.
 */
public final class FloatHolder {
    public float element;

    /** The held value, as Kotlin's {@code FloatRef.element}. */
    public float getValue() {
        return element;
    }

    public void setValue(float value) {
        element = value;
    }
}
