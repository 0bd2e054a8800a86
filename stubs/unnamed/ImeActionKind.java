package unnamed;

/**
 * Stands in for the UI toolkit's ImeAction value class: the name of an int IME action.
 */
public final class ImeActionKind {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeActionKind() {
    }

    public static String describe(int action) {
        if (action == -1) {
            return "Unspecified";
        }
        return action >= 0 && action < NAMES.length ? NAMES[action] : "Invalid";
    }
}
