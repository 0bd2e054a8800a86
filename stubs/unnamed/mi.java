package unnamed;

/**
 * Stands in for the UI toolkit's {@code Arrangement.spacedBy(space)} under a short renamed name:
 * children placed with a fixed gap (in dp) between them.
 */
public final class mi {
    public final float space;

    public mi(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mi && ((mi) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ".dp)";
    }
}
