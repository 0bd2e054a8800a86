package unnamed;

/**
 * Stands in for the UI toolkit's {@code CheckboxDefaults} and {@code BorderStroke} helpers: the
 * default checkbox colours of a scheme, in the order {@link ColorPalette} holds them (checked and
 * unchecked checkmark, checked and unchecked box, disabled checked, unchecked and indeterminate
 * box, checked and unchecked border, disabled, disabled unchecked and disabled indeterminate
 * border), and a border stroke.
 */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static ColorPalette checkboxColors(ThemeTokens scheme) {
        long disabled = ColorValue.withAlpha(0.38F, scheme.onSurface);
        return new ColorPalette(scheme.onPrimary, Color.TRANSPARENT, scheme.primary, Color.TRANSPARENT, disabled,
                Color.TRANSPARENT, disabled, scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }

    /** BorderStroke(width, color), as {@link Borders#stroke}. */
    public static BorderStyle border(float width, long color) {
        return Borders.stroke(width, color);
    }
}
