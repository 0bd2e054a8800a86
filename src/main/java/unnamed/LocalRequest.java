package unnamed;

import java.util.Map;

/** A request for the share server's own setup page: method, path and headers (lower-case names). */
public final class LocalRequest implements ParsedRequest {
    public final String method;
    public final String path;
    public final Map headers;

    public LocalRequest(String method, String path, Map headers) {
        this.method = method;
        this.path = path;
        this.headers = headers;
    }
}
