package unnamed;

/** Where the home background's reveal starts (a {@link Shape} offset once known); the status column's position callback writes it. */
public final class MapViewport {
    public final Object coordinates;

    public MapViewport(Object coordinates) {
        this.coordinates = coordinates;
    }
}
