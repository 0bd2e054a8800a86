package unnamed;

import java.util.List;

/**
 * Stand-in for okhttp's HttpUrl as the callers read it (scheme, credentials, host, port, path,
 * query parts and fragment), backed by the served okhttp3.HttpUrl.
 */
public final class ParsedUrl {
    public final okhttp3.HttpUrl delegate;
    public final String scheme;
    public final String username;
    public final String password;
    public final String host;
    public final int port;
    /** Alternating query names and values, or null when the URL has no query. */
    public final List<String> queryParts;
    public final String fragment;

    public ParsedUrl(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
        this.scheme = delegate.scheme();
        this.username = delegate.encodedUsername();
        this.password = delegate.encodedPassword();
        this.host = delegate.host();
        this.port = delegate.port();
        String query = delegate.encodedQuery();
        if (query == null) {
            this.queryParts = null;
        } else {
            java.util.ArrayList<String> parts = new java.util.ArrayList<>();
            for (int i = 0; i < delegate.querySize(); i++) {
                parts.add(delegate.queryParameterName(i));
                parts.add(delegate.queryParameterValue(i));
            }
            this.queryParts = parts;
        }
        this.fragment = delegate.fragment();
    }

    /** Parses url; throws IllegalArgumentException when it is not an http or https URL. */
    public static ParsedUrl get(String url) {
        return new ParsedUrl(okhttp3.HttpUrl.get(url));
    }

    public String encodedPath() {
        return delegate.encodedPath();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
