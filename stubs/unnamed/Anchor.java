package unnamed;

/**
 * Stands in for the UI toolkit's slot-table {@code Anchor}: a position in the slot rows that stays
 * valid while rows are inserted before it.
 */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
