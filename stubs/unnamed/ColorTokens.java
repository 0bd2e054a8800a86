package unnamed;

/**
 * Stands in for the UI toolkit's {@code ColorSchemeKt.fromToken}: the colour of the current
 * scheme (light or dark, see {@link DarkThemeLocal}) for a colour-token ordinal. The tokens the
 * dialog defaults use are known here: 18 on-surface, 19 on-surface-variant, 31 secondary, 38
 * surface-container-high; any other token answers the on-surface colour.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long colorFor(int token, ComposerScope composer) {
        boolean dark = ThemeColors.dark(composer);
        switch (token) {
            case 19:
                return ColorValue.color(dark ? 0xFFC5C6D0 : 0xFF45464F);
            case 31:
                return ColorValue.color(dark ? 0xFFC1C5DD : 0xFF585E71);
            case 38:
                return ColorValue.color(dark ? 0xFF2A2A2D : 0xFFEBE7EC);
            case 18:
            default:
                return ColorValue.color(dark ? 0xFFE4E1E6 : 0xFF1B1B1F);
        }
    }
}
