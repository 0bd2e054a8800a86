package unnamed;

/**
 * Stands in for the CBOR library's nested-value formatter: a value's text, with every line after
 * the first indented by two more spaces so that it nests inside its container.
 */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        return String.valueOf(value).replace("\n", "\n  ");
    }
}
