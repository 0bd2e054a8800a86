package unnamed;

/** Stands in for Material's {@code Typography} as the settings rows read it: title and caption styles. */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextAppearance(16.0f, 500), new TextAppearance(12.0f, 400));

    public final TextAppearance titleStyle;
    public final TextAppearance captionStyle;
    /** The title style as the home screen reads it. */
    /** The bodyLarge style (see {@link TypographyDefaults#bodyLarge}). */
    public final ModifierChain bodyLarge = TypographyDefaults.bodyLarge;
    public final TextStyleSpec title = new TextStyleSpec(22.0f, 600, 28.0f);
    /** bodyMedium and labelMedium, as the device id row reads them. */
    public final TextStyleSpec bodyStyle = new TextStyleSpec(14.0f, 400, 20.0f);
    public final TextStyleSpec labelStyle = new TextStyleSpec(12.0f, 500, 16.0f);

    public TypeScale(TextAppearance titleStyle, TextAppearance captionStyle) {
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
    }
}
