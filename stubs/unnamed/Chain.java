package unnamed;

/**
 * Stand-in for okhttp's Interceptor.Chain / authenticator route: the request being made.
 */
public class Chain {
    public final Request request;

    public Chain(Request request) {
        this.request = request;
    }

    public Request request() {
        return request;
    }
}
