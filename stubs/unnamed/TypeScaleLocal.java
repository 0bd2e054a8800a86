package unnamed;

/** Stands in for the UI toolkit's {@code LocalTypography}: answers the default type scale. */
public final class TypeScaleLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("typography", TypeScale.DEFAULT);

    private TypeScaleLocal() {
    }
}
