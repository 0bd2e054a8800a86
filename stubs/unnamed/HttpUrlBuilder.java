package unnamed;

/**
 * Stand-in for okhttp's HttpUrl.Builder: parses a URL (optionally against a base) and builds it.
 */
public final class HttpUrlBuilder {
    private okhttp3.HttpUrl url;

    /** Parses input, resolved against base when one is given; invalid input throws IllegalArgumentException. */
    public HttpUrlBuilder parse(ParsedUrl base, String input) {
        if (base != null) {
            okhttp3.HttpUrl resolved = base.delegate.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            url = resolved;
        } else {
            url = okhttp3.HttpUrl.get(input);
        }
        return this;
    }

    public ParsedUrl build() {
        if (url == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new ParsedUrl(url);
    }
}
