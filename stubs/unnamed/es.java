package unnamed;

/**
 * Stands in for the barcode library's BitMatrix under a short renamed name: the encoded QR code
 * as a grid of dark ({@code true}) and light modules, over the encoder's {@link Grid}.
 */
public final class es {
    public final Grid grid;
    public final int width;
    public final int height;

    public es(Grid grid) {
        this.grid = grid;
        this.width = grid.width;
        this.height = grid.height;
    }

    public boolean get(int x, int y) {
        return grid.get(x, y);
    }
}
