package unnamed;

/**
 * Stands in for okhttp's MediaType companion (toMediaType): parses a content-type string.
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** Parses a content type such as "application/json; charset=utf-8"; throws on a malformed one. */
    public static MediaType parse(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}
