package unnamed;

/**
 * Stands in for okhttp's {@code RequestBody.create(String, MediaType)}.
 */
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String text, MediaType mediaType) {
        return new RequestBody(text, mediaType);
    }
}
