package unnamed;

/**
 * Stands in for the UI toolkit's {@code Arrangement.spacedBy}: children placed with a fixed gap
 * (in dp) between them.
 */
public final class SpacedBy {
    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedBy && ((SpacedBy) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
