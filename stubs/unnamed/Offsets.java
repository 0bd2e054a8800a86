package unnamed;

/** Stands in for the UI toolkit's IntOffset and IntSize helpers of the enter/exit node. */
public final class Offsets {
    private Offsets() {
    }

    /** IntOffset(x, y) with defaulted arguments (mask bits 1, 2, 4 and 8 for the defaults). */
    public static long create(int x, int y, int defaultsMask) {
        return Sizes.of(x, y);
    }

    /** Constraints.constrain(size): the size held within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), (int) size));
        return Sizes.of(width, height);
    }
}
