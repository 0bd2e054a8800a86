package unnamed;

/**
 * Stands in for the UI toolkit's {@code Alignment.Companion} horizontal alignments as the Kotlin
 * helpers name them.
 */
public final class Alignments {
    public static final HorizontalAlign START = AlignmentValues.start;
    public static final HorizontalAlign CENTER = AlignmentValues.centerHorizontally;
    public static final BoxAlign TOP_START = new BoxAlign(-1.0f, -1.0f);
    public static final BoxAlign TOP_END = new BoxAlign(1.0f, -1.0f);
    public static final BoxAlign CENTER_START = new BoxAlign(-1.0f, 0.0f);
    public static final BoxAlign BOTTOM_START = new BoxAlign(-1.0f, 1.0f);
    public static final HorizontalAlign END = AlignmentValues.end;
    /** A box's default content alignment (Alignment.TopStart). */
    public static final BoxAlign CONTENT_ALIGNMENT = TOP_START;

    /** Alignment.TopStart as an enter/exit node's size change resolves it: at the origin. */
    public static final AlignmentRule DEFAULT = (size, space, layoutDirection) -> 0L;

    private Alignments() {
    }

    /** Alignment.CenterVertically, for a row's children. */
    public static final VerticalAlignmentValue rowAlignment = new VerticalAlignmentValue(0.0f);
    /** Alignment.CenterHorizontally, for a column's children. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(0.0f);
    /** Alignment.Center, for a box's children. */
    public static final BoxAlignment boxAlignment = new BoxAlignment(0.0f, 0.0f);
}
