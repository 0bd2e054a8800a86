package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Hysteria2UriParser {
    /**
     * Query keys recognised in Hysteria2 links.
     */
    public static final Set hysteria2Keys = ArrayExtensions.toSet(new String[]{"sni", "peer", "insecure", "allowinsecure", "obfs", "obfs-password", "alpn", "pinsha256", "mport"});
    /**
     * Matches a single port or a range of one- to five-digit numbers. The numeric bounds are
     * checked in normalizePortRange, not here.
     */
    public static final RegexPattern portRangePattern = new RegexPattern("^([0-9]{1,5})(?:-([0-9]{1,5}))?$");

    public static ProxyNode parseHysteria2Uri(final ParsedUri uri) throws JSONException {
        String username = (String) uri.userInfo;
        ErrorCode missing = ErrorCode.MISSING_FIELD;
        String sni = null;
        // The user info of the link is used verbatim as the password, so it must be present and
        // non-empty.
        if (username != null) {
            // An empty user info is treated like a missing one and ends in the missing-password
            // error.
            if (username.length() <= 0) {
                username = null;
            }
            if (username != null) {
                String password = username;
                LinkedHashMap params = (LinkedHashMap) uri.params;
                CharSequence pinSha256 = (CharSequence) params.get("pinsha256");
                ErrorCode unsupported = ErrorCode.UNSUPPORTED_OPTION;
                // A pinsha256 value is rejected as unsupported; parsing continues only when it is
                // missing or blank.
                if (pinSha256 == null || StringExtensions.isBlank(pinSha256)) {
                    NetworkValidator.checkUnsupportedOptions(params);

                    String portSpec = (String) uri.portText;
                    List ports;
                    // The port text may be a comma list of ports and ranges, each normalized.
                    // Without port text, "443" is used.
                    if (portSpec != null) {
                        Iterable<String> portTokens = StringExtensions.split(portSpec, new char[]{','}, 6);
                        ports = new ArrayList(CollectionsKt.collectionSizeOrDefault(portTokens, 10));
                        for (String portToken : portTokens) {
                            ((ArrayList) ports).add(normalizePortRange(portToken));
                        }
                    } else {
                        ports = ImmutableLists.listOf("443");
                    }

                    String mport = (String) params.get("mport");
                    List mportBind;
                    if (mport != null) {
                        // A blank mport counts as absent. Otherwise each comma-separated token is
                        // trimmed and normalized, so "20000-20010, 30000" gives two entries.
                        if (StringExtensions.isBlank(mport)) {
                            mport = null;
                        }
                        if (mport != null) {
                            Iterable<String> mportTokens = StringExtensions.split(mport, new char[]{','}, 6);
                            ArrayList mportList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mportTokens, 10));
                            for (String mportToken : mportTokens) {
                                mportList.add(normalizePortRange(StringExtensions.trim(mportToken).toString()));
                            }
                            mportBind = mportList;
                        } else {
                            mportBind = null;
                        }
                    } else {
                        mportBind = null;
                    }

                    // Duplicates are removed before the count check, so "443" in both lists counts
                    // once. Sorting uses string order.
                    List expanded = CollectionsKt.distinct(
                            CollectionsKt.plus(ports, mportBind != null ? mportBind : EmptyLists.INSTANCE));
                    List allPorts = CollectionsKt.sorted(expanded);
                    // More than 16 distinct entries is reported as an invalid port value; a range
                    // counts as one entry.
                    if (allPorts.size() > 16) {
                        ParseErrors.throwInvalidParameter(ErrorCode.INVALID_VALUE, "port");
                        return null;
                    }
                    // A port list or a single port range both need the "ports" entry.
                    boolean hasMultiplePorts = allPorts.size() > 1;
                    // Example: ["443"] alone adds no ports array, while ["443","8443"] or a lone
                    // "20000-20010" does.
                    if (!hasMultiplePorts) {
                        Iterator it = allPorts.iterator();
                        while (it.hasNext()) {
                            if (StringExtensions.contains((String) it.next(), '-')) {
                                hasMultiplePorts = true;
                                break;
                            }
                        }
                    }
                    // The main port is the first sorted entry, or the start of a range:
                    // ["443","8443"] gives 443, and ["20000-20010"] gives 20000.
                    String first = (String) CollectionsKt.first(allPorts);
                    String value = StringExtensions.substringBefore(first, '-');
                    int mainPort = Integer.parseInt(value);
                    String sniParam = (String) params.get("sni");
                    // The server name falls back from sni to peer to the link host, skipping blank
                    // values at each step.
                    if (sniParam != null) {
                        if (StringExtensions.isBlank(sniParam)) {
                            sniParam = null;
                        }
                        if (sniParam != null) {
                            sni = sniParam;
                        }
                    }
                    if (sni == null) {
                        String peer = (String) params.get("peer");
                        if (peer != null) {
                            if (StringExtensions.isBlank(peer)) {
                                peer = null;
                            }
                            if (peer != null) {
                                sni = peer;
                            }
                        }
                        if (sni == null) {
                            sni = (String) uri.host;
                        }
                    }
                    // Whichever source was chosen must pass host validation, reported under the
                    // name "sni".
                    NetworkValidator.requireValidHost(sni, "sni");
                    String insecureParam = (String) params.get("insecure");
                    // Either insecure or allowinsecure being truthy sets allowInsecure; the second
                    // key is read only when the first is not truthy.
                    boolean allowInsecure = NetworkValidator.isTruthy(insecureParam);
                    if (!allowInsecure) {
                        String allowInsecureParam = (String) params.get("allowinsecure");
                        allowInsecure = NetworkValidator.isTruthy(allowInsecureParam);
                    }
                    // ipv6Ready is always written as false here.
                    JSONObject serverObj = new JSONObject()
                            .put("host", uri.host)
                            .put("port", mainPort)
                            .put("sni", sni)
                            .put("allowInsecure", allowInsecure)
                            .put("ipv6Ready", false);
                    // The full sorted list is added only for multi-port or range setups, while
                    // "port" still holds mainPort.
                    if (hasMultiplePorts) {
                        serverObj.put("ports", new JSONArray(allPorts));
                    }
                    String alpnParams = (String) params.get("alpn");
                    JSONArray alpnArr = NetworkValidator.parseAlpnList(alpnParams);
                    // alpn is added only when parseAlpnList returns a non-null array.
                    if (alpnArr != null) {
                        serverObj.put("alpn", alpnArr);
                    }

                    String obfsParam = (String) params.get("obfs");
                    String obfs = obfsParam != null ? obfsParam : "";
                    obfs = obfs.toLowerCase(Locale.ROOT);
                    if (obfs.length() > 0 && !obfs.equals("none")) {
                        if (!obfs.equals("salamander")) {
                            ParseErrors.throwInvalidParameter(unsupported, "obfs=" + obfs);
                            return null;
                        }
                        String obfsPassword = (String) params.get("obfs-password");
                        if (obfsPassword != null) {
                            if (obfsPassword.length() <= 0) {
                                obfsPassword = null;
                            }
                            if (obfsPassword != null) {
                                serverObj.put(
                                        "obfs",
                                        HashUtil.jsonOf(
                                                "type", "salamander",
                                                "password", obfsPassword));
                            } else {
                                ParseErrors.throwInvalidParameter(missing, "obfs-password");
                                return null;
                            }
                        } else {
                            ParseErrors.throwInvalidParameter(missing, "obfs-password");
                            return null;
                        }
                    }

                    // The config carries transport and protocol tags, the server object, and the
                    // password under "user".
                    JSONObject config = HashUtil.jsonOf(
                            "transport", "HYSTERIA2",
                            "protocol", "hysteria2")
                            .put("server", serverObj)
                            .put("user", new JSONObject().put("password", password));
                    // The recognised key set travels with the config, and allowInsecure is also
                    // passed on its own.
                    return CloseUtil.createProxyNode(
                            mainPort,
                            uri,
                            VpnProtocol.HYSTERIA2,
                            hysteria2Keys,
                            config,
                            allowInsecure);
                }
                ParseErrors.throwInvalidParameter(unsupported, "pinSHA256");
                return null;
            }
        }
        ParseErrors.throwInvalidParameter(missing, "password");
        return null;
    }

    /**
     * Returns a single port as "80" or a range as "8000-8010". "80-80" collapses to "80", while
     * "0", "70000" and "90-80" are reported as invalid.
     */
    public static String normalizePortRange(String token) {
        TextCursor match = portRangePattern.matchEntire(token);
        ErrorCode invalid = ErrorCode.INVALID_VALUE;
        int port;
        if (match != null) {
            int prt = Integer.parseInt((String) ((ListWrapper) match.groupValues()).get(1));
            Object group2 = ((ListWrapper) match.groupValues()).get(2);
            // When the second group is absent it comes back as an empty string and is turned into
            // null, so a lone port uses the same value for both ends.
            String prt2Str = (String) (((String) group2).length() > 0 ? group2 : null);
            if (prt2Str != null) {
                port = Integer.parseInt(prt2Str);
            } else
                port = prt;
            // Both ends must lie in 1..65535, and the start may not exceed the end.
            if (1 <= prt && prt < 65536) {
                if (1 <= port && port < 65536) {
                    if (prt <= port) {
                        return prt == port ? String.valueOf(prt) : prt + "-" + port;
                    }

                }

            }
        }
        ParseErrors.throwInvalidParameter(invalid, "port");
        return null;
    }
}
