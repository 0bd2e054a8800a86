package unnamed;

/**
 * Stand-in for androidx.collection's shared empty metadata array of an empty scatter map.
 */
public final class SlotDefaults {
    /** One group of all-empty slots (0x80 in each byte) followed by the sentinel. */
    public static final long[] emptyMetadata = {-9187201950435737345L, -1L};

    private SlotDefaults() {
    }
}
