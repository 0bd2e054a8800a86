package unnamed;

/**
 * Stands in for Material's {@code OutlinedTextFieldDefaults.colors()}: the theme's default field
 * colours, left unspecified (0) since the renderer draws none.
 */
public final class TextColorDefaults {
    private TextColorDefaults() {
    }

    public static TextColors createDefaultColors(ComposerScope composer) {
        return new TextFieldColorSet(0L, 0L, 0L, 0L, 0L);
    }
}
