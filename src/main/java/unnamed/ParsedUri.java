package unnamed;

import java.util.LinkedHashMap;

/**
 * A share link split into its parts by {@link ProxyLinkParts#parse}: scheme, user info (the
 * password or UUID, percent-decoded), host (IPv6 without brackets), the raw port text (portText,
 * null when absent; Hysteria2 links may give a list or range) and the port it gives (port, null
 * when absent or not a number in 1..65535), path, query parameters with lower-cased keys and
 * decoded values, and the decoded fragment (the name). The parsers read the user info as
 * userInfo or password and the parameters as params, query or parameters: each pair is the same
 * value.
 */
public final class ParsedUri {
    public final String scheme;
    public final String userInfo;
    public final String password;
    public final String host;
    public final String portText;
    public final Integer port;
    public final String path;
    public final LinkedHashMap<String, String> params;
    public final LinkedHashMap<String, String> query;
    public final LinkedHashMap<String, String> parameters;
    public final String fragment;

    public ParsedUri(String scheme, String userInfo, String host, String port, String path,
            LinkedHashMap<String, String> params, String fragment) {
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.password = userInfo;
        this.host = host;
        this.portText = port;
        Integer number = port == null ? null : LongParser.parseIntRadix(10, port);
        this.port = number != null && number >= 1 && number <= 65535 ? number : null;
        this.path = path;
        this.params = params;
        this.query = params;
        this.parameters = params;
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return "ParsedUri(scheme=" + scheme + ", host=" + host + ", port=" + portText + ", path=" + path
                + ", params=" + params.keySet() + ", fragment=" + fragment + ")";
    }
}
