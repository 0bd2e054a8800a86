package unnamed;

/**
 * Stands in for the UI toolkit's {@code resolveDefaults(style, layoutDirection)} for a
 * {@link TextStyleSpec}: the spec holds a size, weight and line height already, none of which
 * depends on the layout direction, so the style is its own resolved form.
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection layoutDirection) {
        return style;
    }
}
