package unnamed;

/** Where the server map sits on screen; the status column's position callback writes it. */
public final class MapViewport {
    public final Object coordinates;

    public MapViewport(Object coordinates) {
        this.coordinates = coordinates;
    }
}
