package unnamed;

/** Stands in for the UI toolkit's boxed {@code Dp}: a length in density-independent pixels, ordered by value. */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static Dp box(float value) {
        return new Dp(value);
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
