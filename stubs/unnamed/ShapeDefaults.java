package unnamed;

/**
 * Stands in for the UI toolkit's {@code ShapesKt.getValue(ShapeKeyTokens)}: the theme's shape for
 * a shape-token ordinal. Token 1 is the extra-large corner (28dp) that dialogs use; 0 is none and
 * the rest are the medium corner (12dp).
 */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static ShapeValue shapeFor(int token, ComposerScope composer) {
        switch (token) {
            case 0:
                return new ShapeValue(0.0f);
            case 1:
                return new ShapeValue(28.0f);
            default:
                return new ShapeValue(12.0f);
        }
    }
}
