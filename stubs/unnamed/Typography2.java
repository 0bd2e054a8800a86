package unnamed;

/**
 * Stands in for the UI toolkit's Material {@code Typography} as the renewal screens read it through
 * {@link TypographyLocal#local}: the headline, body and caption text styles.
 */
public final class Typography2 {
    /** The typography when none is provided: 22 sp semi-bold headline, 14 sp body, 12 sp caption. */
    public static final Typography2 DEFAULT = new Typography2(new TextStyle2(22.0F, 600, 28.0F), new TextStyle2(14.0F, 400, 20.0F),
            new TextStyle2(12.0F, 400, 16.0F));

    public final TextStyle2 headline;
    public final TextStyle2 body;
    public final TextStyle2 caption;

    public Typography2(TextStyle2 headline, TextStyle2 body, TextStyle2 caption) {
        this.headline = headline;
        this.body = body;
        this.caption = caption;
    }
}
