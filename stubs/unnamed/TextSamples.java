package unnamed;

/**
 * Stands in for the UI toolkit's sample texts that measure the height of one line and of two
 * lines: the first commit's {@link TextMeasure#SAMPLE_TEXT}, once and twice on separate lines.
 */
public final class TextSamples {
    public static final String SINGLE_LINE = TextMeasure.SAMPLE_TEXT;
    public static final String TWO_LINES = SINGLE_LINE + "\n" + SINGLE_LINE;

    private TextSamples() {
    }
}
