/*
 * Wraps an int code as a value object whose equality and hash depend only on that code, and which
 * prints as a status name.
 */
package unnamed;

public final class SupportState {
    public final int value;

    public SupportState(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SupportState) {
            int value = ((SupportState) o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Only codes 1 and 2 have names; any other code, including 0 or a negative one, prints as
        // UNKNOWN.
        if (value == 1) return "SUPPORTED";
        if (value == 2) return "UNSUPPORTED";
        return "UNKNOWN";
    }
}
