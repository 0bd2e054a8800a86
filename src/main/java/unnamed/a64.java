package unnamed;

/**
 * The import parsers' rejection helper under the short name ShadowsocksUriParser calls: throws a
 * {@link ProxyParseException} with the error code and detail, undeclared.
 */
public final class a64 {
    private a64() {
    }

    public static void b(ErrorCode code, String detail) {
        ParseFailures.throwInvalidParameter(code, detail);
    }

    /**
     * okhttp's EventListener factory shares this renamed name in the client settings
     * (HttpClientConfig); the served okhttp client reports no events, so it holds nothing.
     */
    public a64(int variant) {
    }
}
