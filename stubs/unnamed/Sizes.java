package unnamed;

/** Stands in for the UI toolkit's {@code IntSize}/{@code IntOffset} packing: x in the high and y in the low 32 bits. */
public final class Sizes {
    private Sizes() {
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
