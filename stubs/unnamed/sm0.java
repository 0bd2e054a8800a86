package unnamed;

/** Stands in for the barcode library's RSS DataCharacter under a short renamed name: a value and its checksum portion. */
public class sm0 {
    public final int a;
    public final int b;

    public sm0(int value, int checksumPortion) {
        this.a = value;
        this.b = checksumPortion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sm0 && a == ((sm0) other).a && b == ((sm0) other).b;
    }

    @Override
    public int hashCode() {
        return a ^ b;
    }

    @Override
    public String toString() {
        return a + "(" + b + ')';
    }
}
