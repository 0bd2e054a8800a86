package unnamed;

/**
 * Stands in for okhttp's {@code ResponseBody} under the name the checkout call uses; it is a
 * {@link ResponseBody} over the same okhttp body.
 */
public class HttpResponseBody extends ResponseBody {
    public HttpResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
