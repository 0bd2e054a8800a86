package unnamed;

/**
 * Stands in for the UI toolkit's LineBreak.toString over its int value (1-based; others print Invalid).
 */
public final class LineBreakFormat {
    private static final String[] NAMES = {"Simple", "Heading", "Paragraph"};

    private LineBreakFormat() {
    }

    public static String describe(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
