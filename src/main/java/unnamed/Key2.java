package unnamed;

/**
 * A key that is shown by its label; lists of keys are turned into text through their labels.
 */
public final class Key2 {
    public final String label;

    public Key2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
