/*
 * Wraps an int. Equality and hashing use only that value, and the text is built from it by
 * describe.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    public static String describe(int i) {
        // The text is joined from the "MirrorMode(value=" prefix, the number and a closing
        // parenthesis.
        return HashUtils.concat("MirrorMode(value=", i, ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MirrorMode) && this.value == ((MirrorMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
