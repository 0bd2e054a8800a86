package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okhttp's Request.Builder: url, headers, method and body, built into a request.
 * The int given to the constructor is the decompiled default-arguments mask and is ignored.
 */
public final class RequestBuilder {
    private String url;
    private String method = "GET";
    private RequestBody body;
    private final List<String> headers = new ArrayList<>();
    /**
     * A pending-item deque that one decompiled switch-class case reads through this renamed name;
     * it is set by whoever uses it and unused by the builder itself.
     */
    public Object queue;

    /**
     * The queue of Firebase topic operations ("topic!operation" strings, an ArrayDeque) that the
     * topic store reads through this renamed name; set by its user.
     */
    public Object storage = new java.util.ArrayDeque();

    public RequestBuilder(int defaultsMask) {
    }

    public RequestBuilder() {
    }

    public RequestBuilder url(String url) {
        // Like okhttp, WebSocket schemes become their HTTP equivalents.
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        this.url = url;
        return this;
    }

    /** Sets the header, replacing any earlier value of the same name. */
    public RequestBuilder header(String name, String value) {
        removeHeader(name);
        headers.add(name);
        headers.add(value);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.add(name);
        headers.add(value);
        return this;
    }

    public RequestBuilder removeHeader(String name) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        return this;
    }

    /** Sets method and body; POST, PUT and PATCH need a body, GET and HEAD must not have one. */
    public RequestBuilder method(String method, RequestBody body) {
        if (method == null || method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null && ("POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method)
                || "PROPPATCH".equals(method) || "REPORT".equals(method))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && ("GET".equals(method) || "HEAD".equals(method))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public RequestBuilder get() {
        return method("GET", null);
    }

    public RequestBuilder useGet() {
        return get();
    }

    public RequestBuilder post(RequestBody body) {
        return method("POST", body);
    }

    /** The request; an HttpRequest, so it serves every request type name the callers use. */
    /** url, header, method and build under their short renamed names. */
    public RequestBuilder E(String url) {
        return url(url);
    }

    public RequestBuilder w(String name, String value) {
        return header(name, value);
    }

    public RequestBuilder z(String method, RequestBody body) {
        return method(method, body);
    }

    public HttpRequest m() {
        return build();
    }

    public HttpRequest build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpRequest(url, method, headers, body);
    }
}
