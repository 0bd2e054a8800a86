package unnamed;

/**
 * Stands in for the UI toolkit's {@code MaterialTheme} colour lookups: {@link #localScheme} is
 * {@code LocalColorScheme} (the light or dark scheme by {@link DarkThemeLocal} when none is
 * provided) and {@link #tokenColor} is {@code ColorSchemeKt.fromToken}.
 */
public final class ThemeDefaults {
    public static final CompositionLocalKey localScheme = new CompositionLocalKey("LocalColorScheme", null) {
        @Override
        public Object defaultValue(ComposerScope composer) {
            return ThemeColors.dark(composer) ? ThemeTokens.DARK : ThemeTokens.LIGHT;
        }
    };

    private ThemeDefaults() {
    }

    public static long tokenColor(int token, ComposerScope composer) {
        return ColorTokens.colorFor(token, composer);
    }
}
