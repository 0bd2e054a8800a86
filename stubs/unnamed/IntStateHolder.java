package unnamed;

/**
 * Stand-in for the toolkit's MutableIntState: an int whose change is seen by readers.
 */
public final class IntStateHolder {
    private volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
        ComposerScope current = ComposerScope.current();
        if (current != null) {
            current.invalidate();
        }
    }
}
