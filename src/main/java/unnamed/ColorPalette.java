/*
 * Immutable set of twelve colors, each role paired with the color drawn on top of it (primary with
 * onPrimary, and so on), each stored as a long value. Equality and hashing both cover all twelve
 * fields, so palettes that compare equal also hash alike.
 */
package unnamed;

public final class ColorPalette {

    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;

    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-palette argument falls through to false.
        if (obj != null && (obj instanceof ColorPalette)) {
            ColorPalette colorPalette = (ColorPalette) obj;
            // Fields are compared in declaration order through ColorValue.equalsColor rather than
            // with ==, and the && chain stops at the first role that differs.
            return ColorValue.equalsColor(this.primary, colorPalette.primary) && ColorValue.equalsColor(this.onPrimary, colorPalette.onPrimary) && ColorValue.equalsColor(this.secondary, colorPalette.secondary) && ColorValue.equalsColor(this.onSecondary, colorPalette.onSecondary) && ColorValue.equalsColor(this.tertiary, colorPalette.tertiary) && ColorValue.equalsColor(this.onTertiary, colorPalette.onTertiary) && ColorValue.equalsColor(this.background, colorPalette.background) && ColorValue.equalsColor(this.onBackground, colorPalette.onBackground) && ColorValue.equalsColor(this.surface, colorPalette.surface) && ColorValue.equalsColor(this.onSurface, colorPalette.onSurface) && ColorValue.equalsColor(this.error, colorPalette.error) && ColorValue.equalsColor(this.onError, colorPalette.onError);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.STABILITY;
        // Starts from primary's hash times 31 and folds in onPrimary through error one at a time
        // with ComposerHelper.mixHash and multiplier 31. It then adds onError's hash last without
        // mixing. Every field that equals compares takes part, which keeps equal palettes hashing
        // alike.
        return Long.hashCode(this.onError) + ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error);
    }
}
