package unnamed;

/**
 * Stands in for the UI toolkit's {@code IntSize} boxed: width and height packed by
 * {@link IntPairs#pack}.
 */
public final class SizeBox {
    public final long packed;

    public SizeBox(long packed) {
        this.packed = packed;
    }
}
