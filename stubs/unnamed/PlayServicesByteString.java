package unnamed;

import java.util.Arrays;

/** Stands in for Play services' immutable byte string (zzgx) under a short renamed name: o() gives a copy of the bytes. */
public final class PlayServicesByteString {
    private final byte[] bytes;

    public PlayServicesByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A copy of the bytes. */
    public byte[] o() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayServicesByteString && Arrays.equals(bytes, ((PlayServicesByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
