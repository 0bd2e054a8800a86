package unnamed;

/**
 * Stands in for the UI toolkit's Hyphens.toString over its int value (1-based; others print Invalid).
 */
public final class HyphensFormat {
    private static final String[] NAMES = {"None", "Auto"};

    private HyphensFormat() {
    }

    public static String describe(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
