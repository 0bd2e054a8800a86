package unnamed;

/** Stands in for the UI toolkit's {@code Color(long argb)}: the packed colour of an ARGB value. */
public final class ShadowColors {
    private ShadowColors() {
    }

    public static long shiftColorLong(long argb) {
        return InternalUtils.colorOf(argb);
    }
}
