package unnamed;

/**
 * Stands in for the UI toolkit's {@code Alignment.Companion} horizontal alignments as the Kotlin
 * helpers name them.
 */
public final class Alignments {
    public static final HorizontalAlign START = AlignmentValues.start;
    public static final HorizontalAlign CENTER = AlignmentValues.centerHorizontally;
    public static final HorizontalAlign END = AlignmentValues.end;

    private Alignments() {
    }
}
