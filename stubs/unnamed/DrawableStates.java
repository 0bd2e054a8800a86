package unnamed;

/**
 * Stands in for AppCompat's {@code ThemeUtils} state sets: the drawable state arrays used to nudge
 * a drawable into a different state.
 */
public final class DrawableStates {
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};

    private DrawableStates() {
    }
}
