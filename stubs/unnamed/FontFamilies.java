package unnamed;

/** Stands in for the UI toolkit's {@code FontFamily} companion: the generic families. */
public final class FontFamilies {
    /** FontFamily.Monospace. */
    public static final FontFamilies monospace = new FontFamilies("Monospace");

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }
}
