package unnamed;

/**
 * A position index compared by value, so that lists of them can be searched with indexOf.
 */
public final class FocusIndex {
    public final int value;

    public FocusIndex(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusIndex && ((FocusIndex) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
