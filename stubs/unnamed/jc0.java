package unnamed;

/**
 * Stands in for the UI toolkit's Composer companion under its short renamed name; {@link #a} is
 * the marker that rememberedValue answers for a slot not written yet. It is the toolkit
 * composer's own marker (EmptySlot.EMPTY), which must therefore be a ui4.
 */
public final class jc0 {
    public static final ui4 a = (ui4) (Object) EmptySlot.EMPTY;

    private jc0() {
    }
}
