package unnamed;

/**
 * Stands in for the UI toolkit's TextDirection.toString over its int value (1-based; others print Invalid).
 */
public final class TextDirectionFormat {
    private static final String[] NAMES = {"Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    private TextDirectionFormat() {
    }

    public static String describe(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
