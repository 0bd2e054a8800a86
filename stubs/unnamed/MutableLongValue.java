package unnamed;

/**
 * Stands in for the UI toolkit's {@code MutableLongState}: a long state whose readers in a
 * composition recompose when it changes.
 */
public final class MutableLongValue extends MutableState {
    public MutableLongValue(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
