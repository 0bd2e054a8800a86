package unnamed;

/**
 * Stands in for the UI toolkit's column measure policy under a short renamed name: how children are
 * arranged vertically and aligned horizontally.
 */
public final class o90 {
    public final Object arrangement;
    public final Object horizontalAlignment;

    public o90(Object arrangement, Object horizontalAlignment) {
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
