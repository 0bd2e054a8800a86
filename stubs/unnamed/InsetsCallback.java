package unnamed;

/**
 * Stands in for androidx.core's {@code WindowInsetsAnimationCompat.Callback} as the insets
 * animation listener reads it: the insets last dispatched to it (a platform WindowInsets).
 */
public class InsetsCallback {
    public Object dispatchedInsets;
}
