package unnamed;

/**
 * Stands in for the UI toolkit's {@code IntOffset} boxed: x and y packed by {@link IntPairs#pack}.
 */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
