package unnamed;

/**
 * Stands in for the UI toolkit's row measure policy under a short renamed name: how children are
 * arranged horizontally and aligned vertically.
 */
public final class mb3 {
    public final Object arrangement;
    public final Object verticalAlignment;

    public mb3(Object arrangement, Object verticalAlignment) {
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
