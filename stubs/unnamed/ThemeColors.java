package unnamed;

/**
 * Stands in for the app theme's colour accessors as the hotspot-share section calls them: text
 * colours and the primary button colours, for the light or dark theme that
 * {@link DarkThemeLocal} tells. Colours are packed as {@link ColorValue} longs.
 */
public final class ThemeColors {
    private static final long LIGHT_TEXT = ColorValue.color(0xFF1B1B1F);
    private static final long DARK_TEXT = ColorValue.color(0xFFE4E1E6);
    private static final long LIGHT_PRIMARY = ColorValue.color(0xFF3F5AA9);
    private static final long DARK_PRIMARY = ColorValue.color(0xFFB3C5FF);

    private ThemeColors() {
    }

    /** Color(argb) for an opaque 0xAARRGGBB value (see {@link lo1#e}). */
    public static long toOpaqueColorLong(long argb) {
        return lo1.e(argb);
    }

    static boolean dark(ComposerScope composer) {
        return Boolean.TRUE.equals(composer.consume(DarkThemeLocal.LOCAL));
    }

    /** The colour of main text. */
    public static long primaryText(ComposerScope composer) {
        return dark(composer) ? DARK_TEXT : LIGHT_TEXT;
    }

    /** The colour of hints and other secondary text: main text at 70% alpha. */
    public static long secondaryText(ComposerScope composer) {
        return ColorValue.withAlpha(0.7f, primaryText(composer));
    }

    /** The colours of a primary (filled) button. */
    public static ButtonColors primaryButton(ComposerScope composer) {
        boolean dark = dark(composer);
        return new ButtonColors(dark ? DARK_PRIMARY : LIGHT_PRIMARY, dark ? ColorValue.color(0xFF00174B) : ColorValue.WHITE);
    }

    /** Stands in for the toolkit's {@code ButtonColors}: container and content colour. */
    public static final class ButtonColors {
        public final long containerColor;
        public final long contentColor;

        public ButtonColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
