package unnamed;

/**
 * Stands in for the UI toolkit's dp corner size under a short renamed name: a fixed radius in dp.
 */
public final class ut0 implements CornerSize {
    public final float size;

    public ut0(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minDimension, float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ut0 && Float.compare(((ut0) other).size, size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
