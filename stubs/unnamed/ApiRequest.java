package unnamed;

import java.util.List;

/**
 * Stand-in for okhttp's Request as the API callers see it: a Request whose url field is the
 * parsed URL (the callers read its path).
 */
public class ApiRequest extends Request {
    /** The parsed form of the request URL; hides Request's text url. */
    public final ParsedUrl url;

    public ApiRequest(String url, String method, List<String> headers, RequestBody body) {
        super(url, method, headers, body);
        this.url = ParsedUrl.get(url);
    }

    public String urlText() {
        return ((Request) this).url;
    }
}
