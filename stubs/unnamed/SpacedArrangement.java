package unnamed;

/**
 * Stands in for the UI toolkit's {@code Arrangement.spacedBy(space)} as the Kotlin helpers make
 * it: children placed with a fixed gap (in dp) between them.
 */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "SpacedArrangement(" + space + ")";
    }
}
