package unnamed;

/** Stands in for Material's {@code LocalTypography}: the typography in scope, by default {@link TypographySet#DEFAULT}. */
public final class TypographyLocals {
    public static final CompositionKey LOCAL = new CompositionKey("LocalTypography", TypographySet.DEFAULT);

    /** LocalTypography as the device id row reads it: a {@link TypeScale}. */
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey("LocalTypography", TypeScale.DEFAULT);

    private TypographyLocals() {
    }

    /** The Material typography in scope, as the troubleshooting card reads it (see {@link TypographyLocal#current}). */
    public static final CompositionLocalKey typography = TypographyLocal.current;
}
