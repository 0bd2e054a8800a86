package unnamed;

/** Stands in for the UI toolkit's {@code LocalTypography}: the Material {@link Typography} local ({@link TypographyLocal#current}). */
public final class LocalTypography {
    public static final CompositionLocalKey local = TypographyLocal.current;

    private LocalTypography() {
    }
}
