package unnamed;

/**
 * Stands in for Kotlin's {@code trim} on a nullable text (null becomes empty).
 */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return text == null ? "" : StringUtils.trim(text);
    }
}
