/*
 * Turns a parsed trojan URI into a ProxyNode, or reports one error through ParseErrors and returns
 * null. It requires a non-empty password, folds alias query keys into their canonical names, and
 * maps the legacy ws/wspath flags onto type and path. It then accepts only TLS security, a
 * transport in validTransports, no header type or encryption other than none, no flow, and an
 * empty or root URI path. Remaining options are checked against a per-transport allowed key set
 * before the JSON config is built and handed, with the port, to CloseUtil.buildNode.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrojanUriParser {
    /**
     * Accepted type values after lower-casing, once empty and raw have been mapped to tcp.
     */
    public static final Set validTransports = ArraysKt.toSet(new String[]{"tcp", "ws", "grpc", "httpupgrade"});

    public static ProxyNode parseTrojan(ParsedUri fb) throws IOException, JSONException {
        String host = (String) fb.host;
        LinkedHashMap query = (LinkedHashMap) fb.query;
        String password = (String) fb.password;
        // An empty password is treated like a missing one and falls through to the MISSING_FIELD
        // report at the end.
        if (password != null) {
            if (password.length() <= 0) {
                password = null;
            }

            if (password != null) {
                int port = CloseUtil.resolvePort(fb);
                // Working copy: keys are removed from options while query stays intact for the
                // used-key set at the end.
                LinkedHashMap options = new LinkedHashMap<>(query);
                String peer = (String) options.remove("peer");
                // peer fills sni only when sni is absent or empty, and an empty peer is dropped.
                // With peer=x and an empty sni, sni becomes x.
                if (peer != null) {
                    if (peer.length() <= 0) {
                        peer = null;
                    }
                    if (peer != null) {
                        CharSequence sni = (CharSequence) options.get("sni");
                        if (sni == null || sni.length() == 0) {
                            options.put("sni", peer);
                        }
                    }
                }

                String allowInsecure = (String) options.remove("allow_insecure");
                // allow_insecure likewise fills allowinsecure only if that key is absent or empty,
                // so a non-empty allowinsecure wins.
                if (allowInsecure != null) {
                    CharSequence current = (CharSequence) options.get("allowinsecure");
                    if (current == null || current.length() == 0) {
                        options.put("allowinsecure", allowInsecure);
                    }
                }

                // Runs after the alias keys are removed, so they are not checked here.
                NetworkValidator.checkUnsupportedOptions(options);
                String ws = (String) options.remove("ws");
                String wsPath = (String) options.remove("wspath");
                // ws and wspath are always removed, so later key checks never see them.
                boolean wsEnabled = NetworkValidator.isTruthy(ws);
                ErrorCode unsupported = ErrorCode.UNSUPPORTED_OPTION;
                if (wsEnabled) {
                    Set wsTypes = ArraysKt.toSet(new String[]{"", "tcp", "ws"});
                    String type = (String) options.get("type");
                    String wsType = (type == null ? "" : type).toLowerCase(Locale.ROOT);
                    // The ws flag combines only with a type that is empty, tcp or ws, in any case;
                    // ws=1&type=grpc is rejected.
                    if (!wsTypes.contains(wsType)) {
                        ParseErrors.reportInvalidParameter(unsupported, "ws");
                        return null;
                    }

                    // type is forced to ws, and wspath fills path only when path is absent or
                    // empty.
                    options.put("type", "ws");
                    CharSequence path = (CharSequence) options.get("path");
                    if ((path == null || path.length() == 0) && wsPath != null && wsPath.length() != 0) {
                        options.put("path", wsPath);
                    }
                } else if (wsPath != null && wsPath.length() != 0) {
                    ParseErrors.reportInvalidParameter(unsupported, "wspath");
                    return null;
                }

                String securityValue = (String) options.get("security");
                String securityText = securityValue == null ? "" : securityValue;
                Locale locale = Locale.ROOT;
                String security = securityText.toLowerCase(locale);
                // A missing or empty security means tls; any other value, such as reality, is
                // reported with its text at the end.
                if (security.length() == 0) {
                    security = "tls";
                }

                if (security.equals("tls")) {
                    String typeValue = (String) options.get("type");
                    String network = (typeValue == null ? "" : typeValue).toLowerCase(locale);
                    // Lower-cased only in this local, so options keeps the caller's spelling of
                    // type; empty and raw both become tcp.
                    if (network.length() == 0) {
                        network = "tcp";
                    }

                    if (network.equals("raw")) {
                        network = "tcp";
                    }

                    if (TrojanUriParser.validTransports.contains(network)) {
                        String headerTypeValue = (String) options.get("headertype");
                        String headerType = (headerTypeValue == null ? "" : headerTypeValue).toLowerCase(locale);
                        // headertype and encryption each accept only empty or none, in any case.
                        if (headerType.length() > 0 && !headerType.equals("none")) {
                            ParseErrors.reportInvalidParameter(unsupported, "headerType");
                            return null;
                        }

                        String encryptionValue = (String) options.get("encryption");
                        String encryption = (encryptionValue == null ? "" : encryptionValue).toLowerCase(locale);
                        if (encryption.length() > 0 && !encryption.equals("none")) {
                            ParseErrors.reportInvalidParameter(unsupported, "encryption");
                            return null;
                        }

                        CharSequence flow = (CharSequence) options.get("flow");
                        // Any non-empty flow is rejected.
                        if (flow != null && flow.length() != 0) {
                            ParseErrors.reportInvalidParameter(unsupported, "flow");
                            return null;
                        }

                        // Only an empty or root URI path is accepted
                        if (ArraysKt.toSet(new String[]{"", "/"}).contains((String) fb.path)) {
                            Set allowedKeys;
                            // tcp allows TLS_OPTION_KEYS plus path, grpc allows its own set, and
                            // ws or httpupgrade allow TLS_INSECURE_KEYS.
                            if (network.equals("tcp")) {
                                allowedKeys = SetsKt.plus(ProxyOptionParser.TLS_OPTION_KEYS, "path");
                            } else {
                                Set defaultKeys = ProxyOptionParser.TLS_INSECURE_KEYS;
                                allowedKeys = network.equals("grpc") ? ProxyOptionParser.GRPC_OPTION_KEYS : ProxyOptionParser.TLS_INSECURE_KEYS;
                            }

                            Set defaultKeys = ProxyOptionParser.TLS_INSECURE_KEYS;
                            // The five keys already validated above are added so they never count
                            // as unknown.
                            ProxyOptionParser.checkUnknownOptions(options,
                                    CollectionUtils.plus(allowedKeys,
                                    ArraysKt.toSet(new String[]{"type", "security", "headertype", "encryption",
                                    "flow"})));
                            // The third argument is fixed true; the last two flag ws/httpupgrade
                            // and grpc.
                            JSONObject server = ProxyOptionParser.buildServerOptions(host, port, true, options, network.equals("ws") || network.equals("httpupgrade"),
                                    network.equals("grpc"));
                            // security is written as tls in every accepted case, since only tls
                            // reaches this branch.
                            JSONObject config = ComposerHelper.jsonObjectOf("transport", "TROJAN", "protocol", "trojan")
                                    .put("network", network)
                                    .put("security", "tls")
                                    .put("server", server)
                                    .put("user", new JSONObject().put("password", password));
                            // Only non-tcp transports get transport-specific settings.
                            if (!network.equals("tcp")) {
                                ProxyOptionParser.applyTransport(config, network, options, host);
                            }

                            // optBoolean yields false when the server options lack allowInsecure.
                            boolean insecure = server.optBoolean("allowInsecure");
                            // Built from the original query, so alias keys like peer also count;
                            // for tcp, the keys named by ignoredKeys(options) are left out.
                            Set usedKeys = network.equals("tcp") ? CollectionUtils.minus(query.keySet(), (Iterable) CloseUtil.ignoredKeys(options)) : query.keySet();
                            return CloseUtil.buildNode(port, fb, VpnProtocol.TROJAN, usedKeys, config, insecure);
                        }

                        ParseErrors.reportInvalidParameter(unsupported, "URI path; use path parameter");
                        return null;
                    }

                    ParseErrors.reportInvalidParameter(unsupported, "type=".concat(network));
                    return null;
                }

                ParseErrors.reportInvalidParameter(unsupported, "security=".concat(security));
                return null;
            }
        }

        ParseErrors.reportInvalidParameter(ErrorCode.MISSING_FIELD, "password");
        return null;
    }
}
