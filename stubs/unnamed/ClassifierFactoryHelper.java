package unnamed;

/**
 * Outlined data-class helpers used by LocationSelectorChoice: a hashCode step and a toString
 * append of four pieces.
 */
public final class ClassifierFactoryHelper {
    private ClassifierFactoryHelper() {
    }

    public static int hashField(Object value, int accumulator, int multiplier) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }
}
