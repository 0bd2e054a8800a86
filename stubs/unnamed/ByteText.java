package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's ByteArray.joinToString.
 */
public final class ByteText {
    private ByteText() {
    }

    /**
     * Joins the texts transform gives for each byte with separator. flags is the Kotlin default
     * mask; the prefix, postfix and limit are left at their defaults (none).
     */
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int flags) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform == null ? String.valueOf(bytes[i]) : String.valueOf(transform.invoke(bytes[i])));
        }
        return builder.toString();
    }
}
