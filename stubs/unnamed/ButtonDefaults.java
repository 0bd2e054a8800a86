package unnamed;

/**
 * Stands in for the UI toolkit's {@code ButtonDefaults}: {@link #buttonColors} fills the colours
 * left out (bit 0 to 3 of the defaults mask for container, content, disabled container and
 * disabled content) or given as unspecified (16) from the scheme, as the toolkit does.
 */
public final class ButtonDefaults {
    /** The defaults object as the decompiled code reads it; an empty modifier. */
    public static final StateHolder2 defaults = ModifierFactory.INSTANCE;

    private ButtonDefaults() {
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposerScope composer, int defaultsMask) {
        ThemeTokens scheme = (ThemeTokens) composer.consume(ThemeDefaults.localScheme);
        if ((defaultsMask & 1) != 0 || containerColor == ColorValue.unspecified) {
            containerColor = scheme.primary;
        }
        if ((defaultsMask & 2) != 0 || contentColor == ColorValue.unspecified) {
            contentColor = scheme.onPrimary;
        }
        if ((defaultsMask & 4) != 0 || disabledContainerColor == ColorValue.unspecified) {
            disabledContainerColor = ColorValue.withAlpha(0.12F, scheme.onSurface);
        }
        if ((defaultsMask & 8) != 0 || disabledContentColor == ColorValue.unspecified) {
            disabledContentColor = ColorValue.withAlpha(0.38F, scheme.onSurface);
        }
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
