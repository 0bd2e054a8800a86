package unnamed;

import java.util.List;

/**
 * Stands in for okhttp's {@code Request} under the name the clients and the checkout call use: an
 * {@link ApiRequest} (URL, method, headers, body). {@link #queue} holds a per-request work queue
 * that a dispatch callback appends to.
 */
public class HttpRequest extends ApiRequest {
    public Object queue;
    /**
     * A pruning processing queue's parts when the request carries one: the batch being built (an
     * ArrayDeque), the channel it drains (a QueueChannel) and the callback handed the batch.
     */
    public Object batch;
    public Object channel;
    public Object callback;

    public HttpRequest(String url, String method, List<String> headers, RequestBody body) {
        super(url, method, headers, body);
    }

    /** A request with the same URL, method, headers and body as {@code request}. */
    public static HttpRequest of(Request request) {
        if (request instanceof HttpRequest) {
            return (HttpRequest) request;
        }
        return new HttpRequest(request.url, request.method, request.headers, request.body);
    }
}
