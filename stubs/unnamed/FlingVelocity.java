package unnamed;

/**
 * Stands in for the UI toolkit's packed Velocity as a settle returns it: x float bits in the upper,
 * y in the lower 32 bits of value.
 */
public final class FlingVelocity {
    public final long value;

    public FlingVelocity(long value) {
        this.value = value;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "FlingVelocity(" + getX() + ", " + getY() + ")";
    }
}
