package unnamed;

/**
 * Stands in for the UI toolkit's SolidColor brush under a short renamed name; a is the packed colour.
 */
public final class qo3 {
    public final long a;

    public qo3(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qo3 && ((qo3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(a) + ')';
    }
}
