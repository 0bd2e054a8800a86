package unnamed;

/**
 * Stands in for the UI toolkit's TextAlign.toString over its int value (1-based; others print Invalid).
 */
public final class TextAlignFormat {
    private static final String[] NAMES = {"Left", "Right", "Center", "Justify", "Start", "End"};

    private TextAlignFormat() {
    }

    public static String describe(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
