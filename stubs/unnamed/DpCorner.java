package unnamed;

/**
 * Stands in for the UI toolkit's dp corner size under a short renamed name: a fixed radius in dp.
 */
public final class DpCorner implements CornerSize {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    @Override
    public float toPx(float minDimension, float density) {
        return size * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCorner && Float.compare(((DpCorner) other).size, size) == 0;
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
