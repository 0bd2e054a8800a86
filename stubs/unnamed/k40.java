package unnamed;

/**
 * Stands in for the UI toolkit's CanvasDrawScope under a short renamed name: draws on the canvas
 * of its draw parameters ({@link #V}); {@link #c} is the packed size of the drawing area.
 */
public final class k40 {
    public final j40 V = new j40();

    public long c() {
        return V.d;
    }
}
