package unnamed;

/**
 * Stands in for the UI toolkit's {@code resolveDefaults(style, layoutDirection)} for a style given
 * as a {@link ModifierChain}: that stand-in style carries no attributes, so there is nothing to
 * default and the style is its own resolved form.
 */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static ModifierChain resolve(ModifierChain style, LayoutDirection layoutDirection) {
        return style;
    }
}
