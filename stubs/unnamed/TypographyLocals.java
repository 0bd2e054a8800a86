package unnamed;

/** Stands in for Material's {@code LocalTypography}: the typography in scope, by default {@link TypographySet#DEFAULT}. */
public final class TypographyLocals {
    public static final CompositionKey LOCAL = new CompositionKey("LocalTypography", TypographySet.DEFAULT);

    private TypographyLocals() {
    }

    /** The Material typography in scope, as the troubleshooting card reads it (see {@link TypographyLocal#current}). */
    public static final CompositionLocalKey typography = TypographyLocal.current;
}
