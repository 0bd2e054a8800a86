package unnamed;

/**
 * Stands in for UI toolkit composition locals under a short renamed name: the view configuration
 * ({@link #s}) and the window insets already consumed ({@link #e}).
 */
public final class ed0 {
    public static final CompositionLocalKey s = new CompositionLocalKey("LocalViewConfiguration", ViewTouchConfig.defaults());
    public static final CompositionLocalKey e = new CompositionLocalKey("LocalConsumedWindowInsets", ConsumedInsets.NONE);

    private ed0() {
    }
}
