package unnamed;

/** Stands in for the UI toolkit's {@code IntOffset} boxed: x in the high and y in the low 32 bits. */
public final class OffsetHolder {
    public final long packed;

    public OffsetHolder(long packed) {
        this.packed = packed;
    }

    /** IntOffset.plus. */
    public static long add(long first, long second) {
        return Sizes.of((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
