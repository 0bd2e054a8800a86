/*
 * Keeps its own copy of a byte array and gives it value semantics: equals and hashCode compare and
 * hash the contents, and toString wraps CoroutineScopes.encode of the bytes in Bytes(...).
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue {
    public final byte[] data;

    public ByteArrayValue(int size, byte[] data) {
        this.data = new byte[size];
        // Copies the first size bytes; a size larger than data.length makes arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(data, 0, this.data, 0, size);
    }

    // Copies the given array into a new value.
    public static ByteArrayValue wrap(byte[] data) {
        if (data != null) {
            return new ByteArrayValue(data.length, data);
        } else {
            ArgumentChecks.requireFailed("data must be non-null");
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ByteArrayValue)) {
            return false;
        }
        return Arrays.equals(((ByteArrayValue) o).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + CoroutineScopes.encode(this.data) + ")";
    }
}
