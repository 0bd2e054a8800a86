package unnamed;

/**
 * Stands in for atomicfu's factory functions ({@code atomic(0)}) that make atomic cells.
 */
public final class Cells {
    private Cells() {
    }

    public static IntCell of(int initial) {
        return new IntCell(initial);
    }
}
