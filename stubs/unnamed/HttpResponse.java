package unnamed;

/**
 * Stands in for okhttp's {@code Response} under the name the clients and the checkout call use: an
 * {@link ApiResponse} whose {@link #body} is an {@link HttpResponseBody} over the same okhttp body.
 */
public class HttpResponse extends ApiResponse {
    /** The response body, or null; hides {@link Response#body} with the checkout call's type. */
    public final HttpResponseBody body;
    /** The status code, under its short renamed name. */
    public final int Y;

    public HttpResponse(okhttp3.Response delegate) {
        super(delegate);
        this.Y = code;
        okhttp3.ResponseBody okBody = delegate.body();
        this.body = okBody != null ? new HttpResponseBody(okBody) : null;
    }

    public HttpResponse(Response response) {
        super(response);
        this.Y = code;
        okhttp3.ResponseBody okBody = response.delegate.body();
        this.body = okBody != null ? new HttpResponseBody(okBody) : null;
    }

    /** isSuccessful under its short renamed name. */
    public final boolean j() {
        return isSuccessful();
    }

    /** Kotlin's {@code header(name, defaultValue = null)} as a static call: the last value of the header, or null. */
    public static String header(HttpResponse response, String name) {
        return response.header(name);
    }
}
