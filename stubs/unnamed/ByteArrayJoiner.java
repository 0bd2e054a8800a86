package unnamed;

/**
 * Stands in for Kotlin's {@code ByteArray.joinToString(separator, transform = ...)}: joins the
 * transformed bytes with a separator and no prefix, postfix or limit.
 */
public final class ByteArrayJoiner {
    private ByteArrayJoiner() {
    }

    /**
     * Joins {@code bytes}, each turned into text by {@code transform} (given the byte boxed as
     * {@link Byte}); {@code defaultsMask} is the compiler's default-argument mask and is ignored.
     */
    public static String join(byte[] bytes, CharSequence separator, EventHandler2 transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            Object part = transform == null ? Byte.valueOf(bytes[i]) : transform.invoke(Byte.valueOf(bytes[i]));
            sb.append(part instanceof CharSequence ? (CharSequence) part : String.valueOf(part));
        }
        return sb.toString();
    }
}
