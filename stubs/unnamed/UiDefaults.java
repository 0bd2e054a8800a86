package unnamed;

/**
 * Stand-in for a toolkit default passed where a button has no icon: none.
 */
public final class UiDefaults {
    public static final Object defaultIcon = null;

    private UiDefaults() {
    }
}
