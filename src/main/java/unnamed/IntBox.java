package unnamed;

import java.io.Serializable;

/**
 * Mutable int holder; toString prints only value, which starts at 0 unless given.
 */
public final class IntBox implements Serializable {
    public int value;

    public IntBox() {}

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public IntBox(int i) { value = i; }
}
