package unnamed;

/**
 * Stands in for the UI toolkit's {@code LocalTypography}: the composition local holding the
 * {@link TypographySet}; without a provided one it is {@link TypographySet#DEFAULT}.
 */
public final class TypographyLocal {
    public static final CompositionKey LOCAL = new CompositionKey("LocalTypography", TypographySet.DEFAULT);

    private TypographyLocal() {
    }

    /** The type scale in scope ({@link TypeScale#DEFAULT} unless provided). */
    public static final LocalKey key = new LocalKey("LocalTypeScale", TypeScale.DEFAULT);

    /** The typography that the renewal screens read ({@link Typography2#DEFAULT} unless provided). */
    public static final CompositionLocalKey local = new CompositionKey("LocalTypography", Typography2.DEFAULT);

    /** The Material typography that the renewal details read (its defaults unless provided). */
    public static final CompositionLocalKey current = new CompositionKey("LocalTypography", new Typography(null, 512));
}
