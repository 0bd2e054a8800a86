package unnamed;

/**
 * Stands in for small UI toolkit values under a short renamed name: the alignments
 * Alignment.CenterVertically ({@link #g0}) and Alignment.Start ({@link #i0}), and Material 3's
 * OutlinedTextFieldDefaults.colors ({@link #j}).
 */
public final class ow0 {
    public static final bs g0 = new bs(0.0f);
    public static final HorizontalAlign i0 = new HorizontalAlign(-1.0f);

    private ow0() {
    }

    /**
     * colors(...): the fifteen colours given (0 where the caller left the default) as text field
     * colours. composer and changed are the composable's own arguments.
     */
    public static iz3 j(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, qc0 composer, int changed) {
        return new iz3(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14});
    }
}
