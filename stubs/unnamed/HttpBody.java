package unnamed;

/**
 * Stand-in for okhttp's RequestBody as made from text by RequestBodyCommon.
 */
public class HttpBody extends RequestBody {
    public HttpBody(String text, MediaType contentType) {
        super(text, contentType);
    }
}
