package unnamed;

/**
 * Stand-in for okhttp's MediaType.Companion: parses a media type.
 */
public final class Companion {
    private Companion() {
    }

    /** Parses "type/subtype; params"; throws IllegalArgumentException when malformed. */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
