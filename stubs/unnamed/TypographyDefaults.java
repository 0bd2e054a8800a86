/*
 * Holds the fifteen Material 3 type-scale styles as fixed size, line-height and weight values,
 * without the letter spacing that Material 3's tokens also set.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's Material 3 type scale tokens: the fifteen default text styles
 * (font size and line height in sp, weight 400 or 500), each a value that {@link Typography}
 * holds.
 */
public final class TypographyDefaults {
    public static final ModifierChain displayLarge = new Style("displayLarge", 57, 64, 400);
    public static final ModifierChain displayMedium = new Style("displayMedium", 45, 52, 400);
    public static final ModifierChain displaySmall = new Style("displaySmall", 36, 44, 400);
    public static final ModifierChain headlineLarge = new Style("headlineLarge", 32, 40, 400);
    public static final ModifierChain headlineMedium = new Style("headlineMedium", 28, 36, 400);
    public static final ModifierChain headlineSmall = new Style("headlineSmall", 24, 32, 400);
    public static final ModifierChain titleLarge = new Style("titleLarge", 22, 28, 400);
    public static final ModifierChain titleMedium = new Style("titleMedium", 16, 24, 500);
    public static final ModifierChain titleSmall = new Style("titleSmall", 14, 20, 500);
    public static final ModifierChain bodyLarge = new Style("bodyLarge", 16, 24, 400);
    public static final ModifierChain bodyMedium = new Style("bodyMedium", 14, 20, 400);
    public static final ModifierChain bodySmall = new Style("bodySmall", 12, 16, 400);
    public static final ModifierChain labelLarge = new Style("labelLarge", 14, 20, 500);
    public static final ModifierChain labelMedium = new Style("labelMedium", 12, 16, 500);
    public static final ModifierChain labelSmall = new Style("labelSmall", 11, 16, 500);

    private TypographyDefaults() {
    }

    /** One text style of the scale; equal when size, line height and weight are equal. */
    public static final class Style implements ModifierChain {
        public final String name;
        public final float fontSizeSp;
        public final float lineHeightSp;
        public final int fontWeight;

        public Style(String name, float fontSizeSp, float lineHeightSp, int fontWeight) {
            this.name = name;
            this.fontSizeSp = fontSizeSp;
            this.lineHeightSp = lineHeightSp;
            this.fontWeight = fontWeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Style)) {
                return false;
            }
            Style that = (Style) other;
            // Only size, line height and weight decide equality, and the name is ignored;
            // Compose's TextStyle compares all its attributes.
            return fontSizeSp == that.fontSizeSp && lineHeightSp == that.lineHeightSp && fontWeight == that.fontWeight;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(fontSizeSp) * 31 + Float.hashCode(lineHeightSp)) * 31 + fontWeight;
        }

        @Override
        public String toString() {
            return "TextStyle(fontSize=" + fontSizeSp + ".sp, lineHeight=" + lineHeightSp + ".sp, fontWeight=" + fontWeight + ")";
        }
    }
}
