package unnamed;

/**
 * Stands in for okhttp's {@code MediaType.get} under a short renamed name; it hands on to okhttp.
 * It also holds Kotlin's {@code FilesKt.appendText} ({@link #s}).
 */
public final class rm2 {
    /** okhttp's MediaType pattern of a type and subtype, as in "text/plain". */
    public static final java.util.regex.Pattern c =
            java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    private rm2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static rm2 L(String value) {
        return new rm2(okhttp3.MediaType.get(value));
    }

    /** Appends text to file in UTF-8, creating the file when missing. */
    public static void s(java.io.File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
