package unnamed;

/**
 * Stands in for the activity library's {@code OnBackPressedDispatcher} as ActionDispatcher ids 22
 * and 23 call it: a callback's enabled change makes it look again at which callbacks are enabled.
 * (The first commit's copy of that class, {@code OnBackPressedDispatcher}, stays out of the build.)
 */
public interface BackNavigationDispatcher {
    void refreshEnabledCallbacks();
}
