package unnamed;

/**
 * Stands in for the UI toolkit's KeyboardCapitalization value class: the name of an int mode.
 */
public final class CapitalizationMode {
    private CapitalizationMode() {
    }

    public static String describe(int mode) {
        switch (mode) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
