package unnamed;

/**
 * Stand-in for okhttp's Response as the API callers see it; wraps a Response.
 */
public class ApiResponse extends Response {
    public ApiResponse(Response response) {
        super(response);
    }

    public ApiResponse(okhttp3.Response delegate) {
        super(delegate);
    }
}
