package unnamed;

/**
 * Stands in for the camera compat library's answer for cameras that report no dynamic range
 * profiles: standard dynamic range only.
 */
public final class DynamicRangeUnspecified extends DynamicRangesCompat {
    public static final DynamicRangeUnspecified INSTANCE = new DynamicRangeUnspecified();

    private DynamicRangeUnspecified() {
        super(null);
    }
}
