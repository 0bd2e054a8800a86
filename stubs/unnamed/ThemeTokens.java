package unnamed;

/**
 * Stands in for the UI toolkit's {@code ColorScheme}: the scheme colours the app's helpers read,
 * as packed colours. {@link #LIGHT} and {@link #DARK} use the same tones as {@link ColorTokens}.
 */
public final class ThemeTokens {
    public static final ThemeTokens LIGHT = new ThemeTokens(ColorValues.accentBase, ColorValue.WHITE,
            ColorValue.color(0xFFFEFBFF), ColorValue.color(0xFF1B1B1F), ColorValue.color(0xFF45464F));
    public static final ThemeTokens DARK = new ThemeTokens(ColorValue.color(0xFF7DD3FC), ColorValue.color(0xFF003549),
            ColorValue.color(0xFF1B1B1F), ColorValue.color(0xFFE4E1E6), ColorValue.color(0xFFC5C6D0));

    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ThemeTokens(long primary, long onPrimary, long surface, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
