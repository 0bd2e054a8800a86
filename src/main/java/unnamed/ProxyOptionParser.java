/*
 * Validates proxy URI options and turns them into JSON fragments for a stream configuration.
 * applyTransport checks a transport type and its path, host and early data options, then puts a
 * transport object onto the given stream. buildServerOptions produces the server host and port
 * and, when TLS is required, the server name, insecure flag, ALPN list and fingerprint. parseHost
 * and parseBooleanOption are helpers shared by both. Each failure path calls
 * OptionErrors.throwInvalidParameter with an error code and the offending key, then returns.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyOptionParser {
    public static final Set TLS_INSECURE_KEYS;
    public static final Set TLS_OPTION_KEYS;
    public static final Set GRPC_OPTION_KEYS;
    public static final List HTTP_UPGRADE_KEYS;
    public static final Set VMESS_SECURITY_METHODS;
    public static final Set FINGERPRINTS;

    static {
        TLS_INSECURE_KEYS = SetsKt.setOf(new String[]{"host", "path", "", "", "alpn", "insecure", "allowinsecure", "", ""});
        TLS_OPTION_KEYS = SetsKt.setOf(new String[]{"host", "", "", "alpn", "insecure", "allowinsecure"});
        GRPC_OPTION_KEYS = SetsKt.setOf(new String[]{"host", "", "", "alpn", "insecure", "allowinsecure", "servicename", "mode", "authority"});
        HTTP_UPGRADE_KEYS = ImmutableLists.of(new String[]{"", "", "alpn", "insecure", "allowinsecure"});
        VMESS_SECURITY_METHODS = SetsKt.setOf(new String[]{"auto", "none", "zero", "", "aes-128-gcm", "chacha20-poly1305"});
        // buildServerOptions checks fingerprints against this set with a case-sensitive contains.
        FINGERPRINTS = SetsKt.setOf(new String[]{"chrome", "firefox", "edge", "safari", "360", "qq", "", "android", "random", "randomized"});
    }

    // The same key sets under the names ProxyUriParser reads them by.
    public static final Set TRANSPORT_KEYS = TLS_INSECURE_KEYS;
    public static final Set TCP_TLS_KEYS = TLS_OPTION_KEYS;
    public static final Set GRPC_KEYS = GRPC_OPTION_KEYS;
    public static final Set VMESS_CIPHERS = VMESS_SECURITY_METHODS;
    public static final List TLS_ONLY_KEYS = HTTP_UPGRADE_KEYS;

    /**
     * Returns false for a null or blank value. For the keys insecure, allowinsecure and
     * skip-cert-verify, compared case-insensitively, a trimmed lowercase value in the false set
     * also gives false. Every other non-blank value, for any key, gives true: (AllowInsecure, "
     * FALSE ") is false while (insecure, no) is true.
     */
    public static boolean isInsecureAllowed(String key, String value) {
        if (value != null && !StringsKt.isBlank(value)) {
            Set insecureKeys = SetsKt.setOf(new String[]{"insecure", "allowinsecure", "skip-cert-verify"});
            Locale locale = Locale.ROOT;
            String lowerKey = key.toLowerCase(locale);
            if (insecureKeys.contains(lowerKey)) {
                Set falseValues = SetsKt.setOf(new String[]{"0", "false", ""});
                String lowerValue = StringsKt.trim(value).toString().toLowerCase(locale);
                if (falseValues.contains(lowerValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Reports the first non-blank option whose key is not in knownKeys.
    public static void checkUnknownOptions(LinkedHashMap options, LinkedHashSet knownKeys) {
        // Blank values are dropped first, so an unknown key whose value is blank is ignored.
        LinkedHashMap nonBlankOptions = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
            if (!StringsKt.isBlank((String) entry.getValue())) {
                nonBlankOptions.put(entry.getKey(), entry.getValue());
            }
        }

        String unknownKey = null;
        // Iteration follows the LinkedHashMap's insertion order, so the first unknown key as
        // written is the one reported.
        for (Object key : nonBlankOptions.keySet()) {
            if (!knownKeys.contains((String) key)) {
                unknownKey = (String) key;
                break;
            }
        }

        if (unknownKey == null) {
            return;
        }
        Set namedOptions = SetsKt.setOf(new String[]{"", "", "pinsha256", "", "packetencoding", "", "sockopt", "servicename", "mode"});
        String lowerKey = unknownKey.toLowerCase(Locale.ROOT);
        // The lowercased key is reported only if it is one of the listed option names; any other
        // unknown key is reported with the generic text unknown proxy option.
        String reported = namedOptions.contains(lowerKey) ? lowerKey : "unknown proxy option";
        OptionErrors.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, reported);
    }

    // Unrecognised values are reported as invalid and read as false.
    public static boolean parseBooleanOption(String value, String key) {
        // Lowercasing uses Locale.ROOT, so matching is case-insensitive and independent of the
        // device language: 1, yes and true read as true, and 0 and false read as false.
        String lower;
        if (value != null) {
            lower = value.toLowerCase(Locale.ROOT);
        } else {
            lower = null;
        }

        // A null value returns false without any report; only a present but unrecognised value
        // reaches the invalid-value report.
        if (lower != null) {
            // The hash switch only selects a candidate; equals confirms each string, and any
            // mismatch falls through to the error.
            switch (lower.hashCode()) {
                case 0:
                    if (lower.equals("")) {
                        return false;
                    }
                    break;
                case 48:
                    if (lower.equals("0")) {
                        return false;
                    }
                    break;
                case 49:
                    if (lower.equals("1")) {
                        return true;
                    }
                    break;
                case 3521:
                    if (lower.equals("")) {
                        return false;
                    }
                    break;
                case 119527:
                    if (lower.equals("yes")) {
                        return true;
                    }
                    break;
                case 97196323:
                    if (lower.equals("false")) {
                        return false;
                    }
                    break;
                case 3569038:
                    if (lower.equals("true")) {
                        return true;
                    }
            }

            OptionErrors.throwInvalidParameter(ErrorCode.INVALID_VALUE, key);
        }

        return false;
    }

    /**
     * Dispatches on type. One branch stores buildGrpcTransport's result on the stream; another
     * validates path, early data and host and stores the object under websocket; httpupgrade
     * validates path and host, refuses early data and stores its object under httpupgrade. Any
     * other type is reported as unsupported.
     */
    public static void applyTransport(JSONObject stream, String type, LinkedHashMap options, String server)
            throws IOException, JSONException {
        int hashCode = type.hashCode();
        ErrorCode unsupported = ErrorCode.UNSUPPORTED_OPTION;
        ErrorCode invalid = ErrorCode.INVALID_VALUE;
        // The path defaults to / when the path option is missing or empty.
        String path = "/";
        if (hashCode != -1041340268) {
            if (hashCode != 3804) {
                if (hashCode == 3181598 && type.equals("")) {
                    stream.put("", buildGrpcTransport(server, options));
                    return;
                }
            } else if (type.equals("")) {
                String configuredPath = (String) options.get("path");
                if (configuredPath != null) {
                    if (configuredPath.length() <= 0) {
                        configuredPath = null;
                    }
                    if (configuredPath != null) {
                        path = configuredPath;
                    }
                }

                URI uri;
                try {
                    // The path must parse as a URI; a syntax error is reported against path.
                    uri = new URI(path);
                } catch (Exception e) {
                    OptionErrors.throwInvalidParameter(invalid, "path");
                    return;
                }

                // The path must start with /, carry no authority (so //host is refused) and no
                // fragment, and contain no whitespace or control characters; otherwise path is
                // reported invalid.
                if (StringsKt.startsWith(path, '/', false) && uri.getRawAuthority() == null && uri.getRawFragment() == null) {
                    for (int index = 0; index < path.length(); index++) {
                        char c = path.charAt(index);
                        if (AppUtils.isWhitespaceOrSpace(c) || Character.isISOControl(c)) {
                            OptionErrors.throwInvalidParameter(invalid, "path");
                            return;
                        }
                    }

                    String rawQuery = uri.getRawQuery();
                    Iterable queryItems;
                    if (rawQuery != null) {
                        // A path without a query yields no items, so early data can then come only
                        // from the options.
                        queryItems = StringsKt.split(rawQuery, new char[]{}, false, 0);
                    } else {
                        queryItems = EmptyLists.INSTANCE;
                    }

                    // Query items on the path that carry the early data setting.
                    ArrayList earlyDataItems = new ArrayList<>();
                    for (Object item : queryItems) {
                        // An item's name is the trimmed text before the first =, or the whole item
                        // when it has no =.
                        if (ObjectUtils.trimToString(StringsKt.substringBefore((String) item, '=', (String) item)).equals("")) {
                            earlyDataItems.add(item);
                        }
                    }

                    // At most one such query item is accepted, and an item in the path may not be
                    // combined with the option checked here; either case falls to the invalid
                    // report at the end of this block.
                    if (earlyDataItems.size() <= 1 && (earlyDataItems.isEmpty() || !options.containsKey(""))) {
                        // An explicit option value takes precedence; only when it is absent is the
                        // value taken from the path item, which must then contain =.
                        String earlyDataMaxRaw = (String) options.get("");
                        if (earlyDataMaxRaw == null) {
                            String firstItem = (String) CollectionsKt.firstOrNull(earlyDataItems);
                            if (firstItem != null) {
                                if (!StringsKt.contains(firstItem, '=', false)) {
                                    OptionErrors.throwInvalidParameter(invalid, "");
                                    return;
                                }
                                // The value is the trimmed text after the first =, so an item of
                                // the form name= 2048 gives 2048.
                                earlyDataMaxRaw = ObjectUtils.trimToString(StringsKt.substringAfter(firstItem, '=', firstItem));
                            } else {
                                earlyDataMaxRaw = null;
                            }
                        }

                        JSONObject transport = HashUtil.jsonOf("type", "", "path", path);
                        if (earlyDataMaxRaw != null) {
                            // The labelled block keeps the value only if it is non-empty and all
                            // digits; an empty string or any non-digit, such as a sign or a space,
                            // sets it to null, and it is then reported invalid.
                            digitsOnly: {
                                if (earlyDataMaxRaw.length() > 0) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= earlyDataMaxRaw.length()) {
                                            break digitsOnly;
                                        }
                                        if (!Character.isDigit(earlyDataMaxRaw.charAt(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                earlyDataMaxRaw = null;
                            }

                            if (earlyDataMaxRaw == null) {
                                OptionErrors.throwInvalidParameter(invalid, "");
                                return;
                            }

                            Long maxEarlyData = LongParser.toLongOrNull(earlyDataMaxRaw);
                            if (maxEarlyData == null) {
                                OptionErrors.throwInvalidParameter(invalid, "");
                                return;
                            }
                            long parsed = maxEarlyData.longValue();
                            // The value must lie in 0 through 4294967295, the unsigned 32-bit
                            // range: 2048 is kept, while 4294967296 is rejected.
                            if (0L > parsed || parsed >= 4294967296L) {
                                maxEarlyData = null;
                            }
                            if (maxEarlyData == null) {
                                OptionErrors.throwInvalidParameter(invalid, "");
                                return;
                            }
                            long maxEarlyDataValue = maxEarlyData;

                            String earlyDataHeaderName = (String) options.get("");
                            if (earlyDataHeaderName == null) {
                                // Default header name, used when the option is absent.
                                earlyDataHeaderName = "Sec-WebSocket-Protocol";
                            }

                            if (!HashMath.matches("", earlyDataHeaderName)) {
                                OptionErrors.throwInvalidParameter(invalid, "");
                                return;
                            }

                            // Header names the WebSocket handshake sets itself are refused,
                            // compared case-insensitively, so HOST is rejected just like host.
                            Set reservedHeaders = SetsKt.setOf(new String[]{"host", "connection", "upgrade", "sec-websocket-key",
                                    "sec-websocket-version", "sec-websocket-extensions"});
                            String lowerHeaderName = earlyDataHeaderName.toLowerCase(Locale.ROOT);
                            if (reservedHeaders.contains(lowerHeaderName)) {
                                OptionErrors.throwInvalidParameter(invalid, "");
                                return;
                            }

                            transport.put("max_early_data", maxEarlyDataValue).put("early_data_header_name", earlyDataHeaderName);
                            // Here the value came from the path, because a path item excludes the
                            // option, so that item is removed. The path is rebuilt from the raw
                            // path plus the remaining items joined with &, and the ? is dropped
                            // when none remain.
                            if (!earlyDataItems.isEmpty()) {
                                // Drop the early data item from the path's query.
                                ArrayList remainingItems = new ArrayList<>();
                                for (Object item : queryItems) {
                                    if (!earlyDataItems.contains((String) item)) {
                                        remainingItems.add(item);
                                    }
                                }
                                transport.put("path", uri.getRawPath()
                                        + (remainingItems.isEmpty() ? "" : "?".concat(CollectionsKt.joinToString(remainingItems, "&", "", "", -1, "...", null))));
                            }
                        } else if (options.containsKey("")) {
                            OptionErrors.throwInvalidParameter(unsupported, "");
                            return;
                        }

                        // A non-empty host is validated by parseHost, but the header keeps the
                        // text as given rather than the bracket-stripped host that parseHost
                        // returns.
                        String hostHeader = (String) options.get("host");
                        if (hostHeader != null) {
                            if (hostHeader.length() <= 0) {
                                hostHeader = null;
                            }
                            if (hostHeader != null) {
                                parseHost(hostHeader);
                                transport.put("headers", new JSONObject().put("Host", hostHeader));
                            }
                        }

                        stream.put("websocket", transport);
                        return;
                    }

                    OptionErrors.throwInvalidParameter(invalid, "");
                    return;
                }

                OptionErrors.throwInvalidParameter(invalid, "path");
                return;
            }
        } else if (type.equals("httpupgrade")) {
            // These path checks are the same as in the websocket branch: default /, URI syntax, a
            // leading /, no authority or fragment, and no whitespace or control characters.
            String configuredPath = (String) options.get("path");
            if (configuredPath != null) {
                if (configuredPath.length() <= 0) {
                    configuredPath = null;
                }
                if (configuredPath != null) {
                    path = configuredPath;
                }
            }

            URI uri;
            try {
                uri = new URI(path);
            } catch (Exception e) {
                OptionErrors.throwInvalidParameter(invalid, "path");
                return;
            }

            if (StringsKt.startsWith(path, '/', false) && uri.getRawAuthority() == null && uri.getRawFragment() == null) {
                for (int index = 0; index < path.length(); index++) {
                    char c = path.charAt(index);
                    if (AppUtils.isWhitespaceOrSpace(c) || Character.isISOControl(c)) {
                        OptionErrors.throwInvalidParameter(invalid, "path");
                        return;
                    }
                }

                String rawQuery = uri.getRawQuery();
                boolean hasEarlyDataQuery = false;
                if (rawQuery != null) {
                    List queryItems = StringsKt.split(rawQuery, new char[]{}, false, 0);
                    for (Object item : queryItems) {
                        if (ObjectUtils.trimToString(StringsKt.substringBefore((String) item, '=', (String) item)).equals("")) {
                            hasEarlyDataQuery = true;
                            break;
                        }
                    }
                }

                // This transport takes no early data: both options and any matching path query
                // item must be absent, or the request is reported unsupported.
                if (!options.containsKey("") && !options.containsKey("") && !hasEarlyDataQuery) {
                    JSONObject transport = HashUtil.jsonOf("type", "httpupgrade", "path", path);
                    String host = (String) options.get("host");
                    if (host != null) {
                        if (host.length() <= 0) {
                            host = null;
                        }
                        if (host != null) {
                            parseHost(host);
                            // The host is stored as given once parseHost has accepted it.
                            transport.put("host", host);
                        }
                    }

                    stream.put("httpupgrade", transport);
                    return;
                }

                OptionErrors.throwInvalidParameter(unsupported, "");
                return;
            }

            OptionErrors.throwInvalidParameter(invalid, "path");
            return;
        }

        // Any other type is reported as unsupported with its name, for example type=quic.
        OptionErrors.throwInvalidParameter(unsupported, "type=".concat(type));
    }

    /**
     * Builds the gRPC transport object after checking mode, authority, host and service name; each
     * failure is reported as unsupported.
     */
    public static JSONObject buildGrpcTransport(String server, LinkedHashMap options) throws JSONException {
        String mode = (String) options.get("mode");
        String serviceName = "";
        // Mode is compared after lowercasing, and a rejected mode is reported as mode= followed by
        // that lowercased value.
        String lowerMode = (mode == null ? "" : mode).toLowerCase(Locale.ROOT);
        int length = lowerMode.length();
        ErrorCode unsupported = ErrorCode.UNSUPPORTED_OPTION;
        if (length > 0 && !lowerMode.equals("")) {
            OptionErrors.throwInvalidParameter(unsupported, "mode=".concat(lowerMode));
            return null;
        }

        // Authority and host may only repeat the server address.
        for (String key : (List<String>) ImmutableLists.of(new String[]{"authority", "host"})) {
            String value = (String) options.get(key);
            if (value == null) {
                value = "";
            }
            // A missing or empty authority or host passes; a non-empty one must equal the server
            // ignoring case, so Example.com matches example.com.
            if (value.length() > 0 && !value.equalsIgnoreCase(server)) {
                OptionErrors.throwInvalidParameter(unsupported, key);
                return null;
            }
        }

        String configuredServiceName = (String) options.get("servicename");
        if (configuredServiceName != null) {
            serviceName = configuredServiceName;
        }

        // The service name must not start with /, contain |, exceed 256 characters or contain
        // whitespace or control characters. An absent name becomes empty, which passes and leaves
        // service_name out.
        if (!StringsKt.startsWith(serviceName, '/', false) && !StringsKt.contains(serviceName, '|', false) && serviceName.length() <= 256) {
            for (int index = 0; index < serviceName.length(); index++) {
                char c = serviceName.charAt(index);
                if (AppUtils.isWhitespaceOrSpace(c) || Character.isISOControl(c)) {
                    OptionErrors.throwInvalidParameter(unsupported, "serviceName");
                    return null;
                }
            }

            JSONObject transport = new JSONObject().put("type", "");
            if (serviceName.length() > 0) {
                transport.put("service_name", serviceName);
            }
            return transport;
        }

        OptionErrors.throwInvalidParameter(unsupported, "serviceName");
        return null;
    }

    public static String parseHost(String host) {
        ErrorCode invalid = ErrorCode.INVALID_VALUE;
        URI uri;
        try {
            uri = new URI("http://".concat(host));
        } catch (Exception e) {
            OptionErrors.throwInvalidParameter(invalid, "host");
            return null;
        }

        String parsedHost = uri.getHost();
        if (parsedHost != null) {
            String normalized = StringsKt.removeSurrounding(parsedHost, "[", "]");
            int index = 0;
            while (true) {
                // The loop first scans every character for whitespace and control characters; only
                // when all pass does the structural check below run.
                if (index >= host.length()) {
                    // Only a bare host with an optional valid port is accepted.
                    if (uri.getRawUserInfo() == null) {
                        String rawPath = uri.getRawPath();
                        if ((rawPath == null || rawPath.length() == 0) && uri.getRawQuery() == null
                                && uri.getRawFragment() == null) {
                            // getPort is -1 when no port is given; an explicit port must be 1
                            // through 65535, so 0 and 65536 both break to the error.
                            if (uri.getPort() != -1) {
                                int port = uri.getPort();
                                if (1 > port || port >= 65536) {
                                    break;
                                }
                            }
                            // A trailing colon, which URI accepts as an empty port, is refused
                            // here; the remaining host rules are left to
                            // NetworkValidator.requireValidHost.
                            if (host.length() <= 0 || !AppUtils.charsEqualIgnoreCase(host.charAt(host.length() - 1), ':', false)) {
                                NetworkValidator.requireValidHost(normalized, "host");
                                return normalized;
                            }
                        }
                    }
                    break;
                }

                char c = host.charAt(index);
                if (AppUtils.isWhitespaceOrSpace(c) || Character.isISOControl(c)) {
                    break;
                }
                index++;
            }

            OptionErrors.throwInvalidParameter(invalid, "host");
            return null;
        }

        // URI gives no host when it cannot read the text as a server authority, and that case is
        // reported the same way.
        OptionErrors.throwInvalidParameter(invalid, "host");
        return null;
    }

    /**
     * Starts from host, port, udpReady true and ipv6Ready false, and returns only that when TLS is
     * not required. With TLS it adds an insecure flag, a server name, an optional ALPN list
     * restricted per transport, and an optional fingerprint.
     */
    public static JSONObject buildServerOptions(String serverHost, int serverPort, boolean requireTls, LinkedHashMap conflictingOptions, boolean checkWebSocket, boolean checkGrpc)
            throws JSONException {
        JSONObject result = new JSONObject().put("host", serverHost).put("port", serverPort).put("udpReady", true).put("ipv6Ready", false);
        if (!requireTls) {
            return result;
        }

        // The non-short-circuit | evaluates both options, so an invalid value in either is
        // reported even when the other one is true.
        boolean allowInsecure = parseBooleanOption((String) conflictingOptions.get("insecure"), "insecure")
                | parseBooleanOption((String) conflictingOptions.get("allowinsecure"), "allowInsecure");
        String serverName = (String) conflictingOptions.get("");
        // The server name comes from the first non-empty option read below; failing that, it comes
        // from a non-empty host option normalised by parseHost; with neither, it stays as the
        // server host.
        resolveHost: {
            if (serverName != null) {
                if (serverName.length() <= 0) {
                    serverName = null;
                }
                if (serverName != null) {
                    serverHost = serverName;
                    break resolveHost;
                }
            }

            String hostOption = (String) conflictingOptions.get("host");
            if (hostOption != null) {
                if (hostOption.length() <= 0) {
                    hostOption = null;
                }
                if (hostOption != null) {
                    serverHost = parseHost(hostOption);
                }
            }
        }

        NetworkValidator.requireValidHost(serverHost, "");
        result.put("", serverHost).put("allowInsecure", allowInsecure);
        JSONArray alpn = NetworkValidator.parseAlpnList((String) conflictingOptions.get("alpn"));
        ErrorCode unsupported = ErrorCode.UNSUPPORTED_OPTION;
        // A null list leaves the result without an alpn key.
        if (alpn != null) {
            // WebSocket accepts only http/1.1 entries, and any other entry is reported
            // unsupported; an empty list passes because the loop has nothing to check.
            if (checkWebSocket) {
                Iterable range = ObjectUtils.until(0, alpn.length());
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                        if (!rangeIterator.hasMore) {
                            break;
                        }
                        if (!Intrinsics.areEqual(alpn.getString(rangeIterator.nextInt()), "http/1.1")) {
                            OptionErrors.throwInvalidParameter(unsupported, "WebSocket alpn");
                            return null;
                        }
                    }
                }
            }

            // gRPC likewise requires every entry to equal one fixed value, and an empty list
            // passes.
            if (checkGrpc) {
                Iterable range = ObjectUtils.until(0, alpn.length());
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
                        if (!rangeIterator.hasMore) {
                            break;
                        }
                        if (!Intrinsics.areEqual(alpn.getString(rangeIterator.nextInt()), "")) {
                            OptionErrors.throwInvalidParameter(unsupported, "gRPC alpn");
                            return null;
                        }
                    }
                }
            }

            result.put("alpn", alpn);
        }

        String fingerprint = (String) conflictingOptions.get("");
        if (fingerprint != null) {
            if (fingerprint.length() <= 0) {
                fingerprint = null;
            }
            if (fingerprint != null) {
                // The fingerprint must appear in FINGERPRINTS exactly as written, so chrome is
                // kept while Chrome with a capital is rejected.
                if (FINGERPRINTS.contains(fingerprint)) {
                    result.put("", fingerprint);
                    return result;
                }
                OptionErrors.throwInvalidParameter(unsupported, "");
                return null;
            }
        }

        return result;
    }
}
