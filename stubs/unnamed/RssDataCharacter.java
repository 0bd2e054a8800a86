package unnamed;

/** Stands in for the barcode library's RSS DataCharacter under a short renamed name: a value and its checksum portion. */
public class RssDataCharacter {
    public final int a;
    public final int b;

    public RssDataCharacter(int value, int checksumPortion) {
        this.a = value;
        this.b = checksumPortion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RssDataCharacter && a == ((RssDataCharacter) other).a && b == ((RssDataCharacter) other).b;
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
