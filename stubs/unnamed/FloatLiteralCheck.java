package unnamed;

import java.util.regex.Pattern;

/**
 * Stands in for Kotlin's {@code ScreenFloatValueRegEx}: whether a text is a valid floating-point
 * literal before it is parsed.
 */
public final class FloatLiteralCheck {
    private static final Pattern FLOAT = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)[fFdD]?)[\\x00-\\x20]*");

    private FloatLiteralCheck() {
    }

    public static boolean l0(String text) {
        return FLOAT.matcher(text).matches();
    }
}
