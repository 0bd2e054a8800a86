package unnamed;

/**
 * Stands in for the UI toolkit's Android span style options; it carries no option, so all
 * instances are equal.
 */
public final class PlatformSpanStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
