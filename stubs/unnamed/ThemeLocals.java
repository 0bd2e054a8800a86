package unnamed;

/**
 * Stands in for the app theme's composition locals under the name the colour helpers use:
 * {@link #darkMode} tells whether the dark theme is on (see {@link DarkThemeLocal}).
 */
public final class ThemeLocals {
    public static final CompositionLocalKey darkMode = DarkThemeLocal.LOCAL;

    private ThemeLocals() {
    }
}
