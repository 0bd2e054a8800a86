package unnamed;

/**
 * Stands in for the UI toolkit's {@code Alignment.Companion}: the horizontal alignments used.
 */
public final class AlignmentValues {
    public static final HorizontalAlign start = new HorizontalAlign(-1.0f);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0f);
    public static final HorizontalAlign end = new HorizontalAlign(1.0f);

    private AlignmentValues() {
    }
}
