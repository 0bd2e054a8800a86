/*
 * Immutable pair of two objects compared with null-safe equality.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {

    public final Object first;

    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    public final int hashCode() {
        // XOR makes (a, b) and (b, a) hash alike, and a pair of two equal elements hashes to 0.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second);
    }

    public final String toString() {
        // Prints the elements separated by a space, for example "Pair{1 2}".
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
