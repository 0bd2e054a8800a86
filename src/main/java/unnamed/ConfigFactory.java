/*
 * Fetches VPN profiles over HTTP and turns server or imported profile JSON into runnable profiles.
 * fetchConfig asks for a token's config and maps a 403 NO_ACTIVE_SUBSCRIPTION reply to
 * SubscriptionException. It accepts either raw WireGuard text or an ok:true JSON envelope, passes
 * the envelope to parseProfile with flags 6, and saves the body to storage when it carries storage
 * metadata. parseProfile switches on the upper-cased transport, checks that branch's config block,
 * and returns WireGuard text, a sing-box JSON config or a delegated Xray profile; input it rejects
 * yields null after logging. validate wraps an imported object in the same envelope and runs
 * parseProfile with flags 0, so paths gated on trustMetadata act differently for imports and
 * fetched configs.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigFactory {
    /**
     * Prefix for every request URL; fetchConfig appends "/config/" and the token to it.
     */
    public final String baseUrl;
    /**
     * Used by fetchConfig to execute the config request through HttpCalls.execute.
     */
    public final HttpClient client;
    /**
     * Receives the raw response body and the request start time when a fetched config carries
     * meta.storage.
     */
    public final ConfigStorage storage;
    /**
     * Created once per factory around a LoadTask that holds a reference back to this factory;
     * nothing in this class reads it.
     */
    public final LazyValue loader;

    public ConfigFactory(HttpClient client, ConfigStorage storage) {
        baseUrl = "https://api.vpn.example";
        this.client = client;
        this.storage = storage;
        // The loader is built last, after client and storage are assigned, so the task gets a
        // factory whose fields are already set.
        this.loader = new LazyValue(new LoadTask(8, this));
    }

    // Bit 2 of flags clears trustMetadata, bit 4 drops trustedPlatform.
    public static PendingResult parseProfile(ConfigFactory factory, JSONObject parsed, String trustedPlatform, int flags) {
        // Every Throwable, checked or not, goes to the outer catch and is rethrown unchanged
        // through sneakyThrow, so a JSONException from getJSONObject or getString reaches the
        // caller as-is.
        try {
            // validate passes 0 and keeps trustMetadata true; fetchConfig passes 6 and so turns it
            // off, which drops the AnyTLS branch and enables the AmneziaWG 3.1 checks.
            boolean trustMetadata = (flags & 2) == 0;
            // With flags 6 or any value with bit 4 set, platform is null whatever the caller
            // passed, so the HYSTERIA2 platform comparison can only match on nodeId.
            String platform = (flags & 4) != 0 ? null : trustedPlatform;
            // A missing "transport" key defaults to WireGuard. Upper-casing with Locale.ROOT means
            // "wg", "Wg" and "WG" all pick the same switch case.
            String str = parsed.optString("transport", "WG");
            Locale locale = Locale.ROOT;
            String transport = str.toUpperCase(locale);
            // nodeId stays only when meta.node, after trimming, is 1 to 64 letters, digits,
            // underscores or hyphens. For example " node_1 " becomes "node_1", "a b" becomes null,
            // and an absent key gives optString's empty string, which fails the pattern and so
            // becomes null.
            JSONObject meta = parsed.optJSONObject("meta");
            String rawNode;
            String nodeId;
            if (meta == null || (rawNode = meta.optString("node")) == null
                    || (nodeId = Strings.trim(rawNode).toString()) == null
                    || !RegexPattern.matches("^[A-Za-z0-9_-]{1,64}$", nodeId)) {
                nodeId = null;
            }
            String metaTransport;
            // The labelled block lets a valid meta.transport jump straight past the fallback.
            // Otherwise the top-level transport is used, but only if it is one of the six listed
            // names.
            resolved: {
                if (meta != null) {
                    String rawTransport = meta.optString("transport");
                    if (rawTransport != null) {
                        String trimmedTransport = Strings.trim(rawTransport).toString();
                        if (trimmedTransport != null) {
                            metaTransport = trimmedTransport.toUpperCase(locale);
                            // meta.transport is trimmed and upper-cased first, so " xray " is kept
                            // as "XRAY", while an unlisted value such as "SINGBOX" is dropped and
                            // the fallback below decides.
                            if (!ArrayHelpers.toSet(new String[]{"WG", "XRAY", "XRAY_XHTTP", "TUIC", "HYSTERIA2", "MASQUE"})
                                    .contains(metaTransport)) {
                                metaTransport = null;
                            }
                            if (metaTransport != null) {
                                break resolved;
                            }
                        }
                    }
                }
                // This list is narrower than the switch, so AMNEZIAWG, SINGBOX, ANYTLS,
                // SHADOWSOCKS, TROJAN and VMESS give a null metadata transport unless meta names a
                // listed one.
                if (ArrayHelpers.toSet(new String[]{"WG", "XRAY", "XRAY_XHTTP", "TUIC", "HYSTERIA2", "MASQUE"})
                        .contains(transport)) {
                    metaTransport = transport;
                } else {
                    metaTransport = null;
                }
            }
            // Every branch below attaches this same metadata to its result, except ANYTLS, which
            // builds a ParsedProfile without details.
            ProfileMeta profileMetadata = new ProfileMeta(nodeId, metaTransport);
            // Last resort for the TUIC host when none of the host keys yields a usable value; an
            // empty host then fails the required-field check.
            String fallbackHost = "";

            // Each case either returns a profile, returns null after logging a reason, or throws
            // when a required JSON key is missing.
            switch (transport) {
                case "WG":
                case "AMNEZIAWG": {
                    JSONObject config = parsed.getJSONObject("config");
                    boolean isAmnezia = transport.equals("AMNEZIAWG");

                    JSONObject interfaceJson = config.getJSONObject("interface");
                    JSONObject peer = config.getJSONObject("peer");
                    String privateKey = interfaceJson.getString("privateKey");
                    String address = interfaceJson.getString("address");
                    String rawDns = interfaceJson.optString("dns");
                    // Blank DNS and preshared key values become null so that their lines are left
                    // out of the rendered text, rather than written with an empty value.
                    String dns = Strings.isBlank(rawDns) ? null : rawDns;
                    Integer mtu = null;
                    // Integer.MIN_VALUE is the sentinel for "present but not an int", so a
                    // non-numeric mtu gives null instead of a bogus MTU.
                    if (interfaceJson.has("mtu") && !interfaceJson.isNull("mtu")) {
                        int mtuValue = interfaceJson.optInt("mtu", Integer.MIN_VALUE);
                        mtu = mtuValue != Integer.MIN_VALUE ? Integer.valueOf(mtuValue) : null;
                    }
                    String publicKey = peer.getString("publicKey");
                    String endpoint = peer.getString("endpoint");
                    // Default route for all IPv4 traffic. It is kept when the key is absent, null,
                    // an empty array, an array of blanks, a blank string or any other JSON type.
                    String allowedIps = "0.0.0.0/0";
                    if (peer.has("allowedIps") && !peer.isNull("allowedIps")) {
                        Object allowedValue = peer.opt("allowedIps");
                        if (allowedValue instanceof JSONArray) {
                            JSONArray allowedArray = (JSONArray) allowedValue;
                            if (allowedArray.length() == 0) {
                                allowedIps = "0.0.0.0/0";
                            } else {
                                ListsForImmutable allowedList = ImmutableLists.createListBuilder();
                                int length = allowedArray.length();
                                for (int i = 0; i < length; i++) {
                                    String item = allowedArray.optString(i);
                                    String trimmedItem = Strings.trim(item).toString();
                                    if (trimmedItem.length() > 0) {
                                        allowedList.add(trimmedItem);
                                    }
                                }
                                allowedIps = CollectionsKt.joinToString(ImmutableLists.build(allowedList), ", ", "", "", -1, "...", null);
                                if (Strings.isBlank(allowedIps)) {
                                    allowedIps = "0.0.0.0/0";
                                }
                            }
                        } else if (allowedValue instanceof String) {
                            // A plain string is used as a whole after trimming and is not split or
                            // checked entry by entry.
                            String trimmedValue = Strings.trim((String) allowedValue).toString();
                            allowedIps = Strings.isBlank(trimmedValue) ? "0.0.0.0/0" : trimmedValue;
                        }
                    }
                    // Same MIN_VALUE sentinel as the MTU, so a non-numeric keepalive leaves the
                    // PersistentKeepalive line out.
                    Integer keepalive = null;
                    if (peer.has("persistentKeepalive") && !peer.isNull("persistentKeepalive")) {
                        int keepaliveValue = peer.optInt("persistentKeepalive", Integer.MIN_VALUE);
                        keepalive = keepaliveValue != Integer.MIN_VALUE ? Integer.valueOf(keepaliveValue) : null;
                    }
                    String rawPreshared = peer.optString("presharedKey");
                    String preshared = Strings.isBlank(rawPreshared) ? null : rawPreshared;
                    LinkedHashMap<String, String> amneziaKey;
                    if (isAmnezia) {
                        JSONObject amneziaJson = interfaceJson.optJSONObject("amnezia");
                        // LinkedHashMap keeps AmneziaKeys.NAMES order, so the rendered lines come
                        // out in a fixed order whatever the order of the JSON keys.
                        amneziaKey = new LinkedHashMap<>();
                        // Each expected name is looked up under its lower-cased form in the JSON,
                        // then stored and rendered under the name exactly as it appears in NAMES.
                        for (String key : (List<String>) AmneziaKeys.NAMES) {
                            if (amneziaJson != null) {
                                Object rawValue = amneziaJson.opt(key.toLowerCase(Locale.ROOT));
                                // An absent key is skipped rather than rejected, so any subset of
                                // the parameters is allowed.
                                if (rawValue == null) {
                                    continue;
                                }
                                String value = rawValue.toString();
                                // A present value must be non-empty and free of control
                                // characters. A newline inside a value would otherwise inject
                                // extra lines into the rendered INI text, so either case rejects
                                // the whole profile.
                                if (value.length() > 0) {
                                    for (int i = 0; i < value.length(); i++) {
                                        if (Character.isISOControl(value.charAt(i))) {
                                            Logger2.error("Invalid AmneziaWG value");
                                            return null;
                                        }
                                    }
                                    amneziaKey.put(key, value);
                                    continue;
                                }
                                Logger2.error("Invalid AmneziaWG value");
                                return null;
                            }
                        }
                    } else {
                        amneziaKey = null;
                    }
                    // Holds the structured fields beside the rendered text. The Peer section below
                    // reads its public key, preshared key, endpoint, allowed IPs and keepalive
                    // back from this object.
                    WireGuardConfig wg = new WireGuardConfig(
                            privateKey, address, dns, mtu, publicKey, endpoint, allowedIps,
                            keepalive, preshared, amneziaKey
                    );
                    // Renders a wg-quick style config: an [Interface] section with key, address,
                    // optional DNS and MTU and the AmneziaWG lines, then a blank line and a [Peer]
                    // section. Each line is "Key = value" and ends with a newline.
                    StringBuilder sb = new StringBuilder("[Interface]\n");
                    sb.append("PrivateKey = " + privateKey);
                    sb.append('\n');
                    sb.append("Address = " + address);
                    sb.append('\n');
                    if (dns != null) {
                        sb.append("DNS = " + dns);
                        sb.append('\n');
                    }
                    if (mtu != null) {
                        sb.append("MTU = " + mtu.intValue());
                        sb.append('\n');
                    }
                    // For AMNEZIAWG with no amnezia object the map is empty, so this loop writes
                    // nothing.
                    if (amneziaKey != null) {
                        for (Map.Entry<String, String> entry : amneziaKey.entrySet()) {
                            sb.append(entry.getKey() + " = " + entry.getValue());
                            sb.append('\n');
                        }
                    }
                    sb.append("\n[Peer]\n");
                    sb.append("PublicKey = " + wg.publicKey);
                    sb.append('\n');
                    String presharedKey = wg.presharedKey;
                    if (presharedKey != null) {
                        sb.append("PresharedKey = " + presharedKey);
                        sb.append('\n');
                    }
                    sb.append("Endpoint = " + wg.endpoint);
                    sb.append('\n');
                    sb.append("AllowedIPs = " + wg.allowedIps);
                    sb.append('\n');
                    Number persistentKeepalive = wg.persistentKeepalive;
                    if (persistentKeepalive != null) {
                        sb.append("PersistentKeepalive = " + persistentKeepalive.intValue());
                        sb.append('\n');
                    }
                    String profileText = sb.toString();
                    // Runs only for fetched configs (bit 2 set). An imported AmneziaWG profile
                    // skips both the HeaderProtectionKey requirement and the read-back check.
                    if (transport.equals("AMNEZIAWG") && !trustMetadata) {
                        Map amneziaMap = wg.amneziaParams;
                        // The config must carry a HeaderProtectionKey entry in its AmneziaWG
                        // parameters, or the profile is rejected.
                        if (amneziaMap == null || !amneziaMap.containsKey("HeaderProtectionKey")) {
                            Logger2.error("Missing AmneziaWG 3.1 header protection");
                            return null;
                        }
                        Object readResult;
                        // Re-reads the rendered text through ProfileReader. Any exception it
                        // raises is caught and turned into a FailureResult instead of escaping the
                        // method.
                        try {
                            byte[] bytes = profileText.getBytes(StandardCharsets.UTF_8);
                            readResult = ProfileReader.read(new ByteArrayInputStream(bytes));
                        } catch (Throwable th) {
                            readResult = new FailureResult(th);
                        }
                        // A failed read rejects the profile. A successful read result is thrown
                        // away, since only the text and config built above are returned.
                        if (readResult instanceof FailureResult) {
                            Logger2.error("Invalid AmneziaWG 3.1 profile");
                            return null;
                        }
                    }
                    // WireGuard profiles carry no transport-specific settings, so the second field
                    // is null.
                    ProfileDetails profileDetails = new ProfileDetails(profileMetadata, null);
                    return new WireGuardProfile(profileText, wg, profileDetails);
                }
                // Builds a complete sing-box JSON config for TUIC. Each field is read first from
                // config.server or config.user and then from the flat config object, so both
                // nested and flat payloads are accepted.
                case "TUIC": {
                    JSONObject tuic = parsed.getJSONObject("config");
                    String rawTransport = tuic.optString("transport");
                    String upperTransport = rawTransport.toUpperCase(locale);
                    String rawProtocol = tuic.optString("protocol");
                    String lowerProtocol = rawProtocol.toLowerCase(locale);
                    // transport and protocol are optional, but when present they must name TUIC in
                    // any letter case. For example "Tuic" passes and "xray" rejects the payload.
                    if (!Strings.isBlank(upperTransport) && !upperTransport.equals("TUIC")) {
                        PayloadWarnings.warn("Invalid TUIC payload: transport=" + upperTransport);
                        return null;
                    }
                    if (!Strings.isBlank(lowerProtocol) && !lowerProtocol.equals("tuic")) {
                        PayloadWarnings.warn("Invalid TUIC payload: protocol=" + lowerProtocol);
                        return null;
                    }
                    // Both the server and user objects are required, even though host, port, uuid
                    // and password can later fall back to flat keys.
                    JSONObject server = tuic.optJSONObject("server");
                    if (server == null) {
                        Logger2.info("Invalid TUIC payload: missing server");
                        return null;
                    }
                    JSONObject userJson = tuic.optJSONObject("user");
                    if (userJson == null) {
                        Logger2.info("Invalid TUIC payload: missing user");
                        return null;
                    }
                    // ipv6Ready is read only from the server object and is passed to both the DNS
                    // and the route builders.
                    boolean ipv6Ready = server.optBoolean("ipv6Ready", false);
                    String host = server.optString("host");
                    if (Strings.isBlank(host)) {
                        host = null;
                    }
                    // Host order: server.host, then config.host, then config.server when it is a
                    // string, then the empty fallbackHost.
                    if (host == null) {
                        host = tuic.optString("host");
                        if (Strings.isBlank(host)) {
                            String serverHost = tuic.opt("server") instanceof String ? tuic.optString("server") : "";
                            host = !Strings.isBlank(serverHost) ? serverHost : fallbackHost;
                        }
                    }
                    // server.port counts only when it is positive. Otherwise the flat keys "port",
                    // "serverPort" and "server_port" are tried in that order, with -1 when all are
                    // missing.
                    int serverPortValue = server.optInt("port", -1);
                    Integer serverPort = serverPortValue;
                    if (serverPortValue <= 0) {
                        serverPort = null;
                    }
                    int port;
                    if (serverPort != null) {
                        port = serverPort;
                    } else {
                        port = tuic.optInt("port", tuic.optInt("serverPort", tuic.optInt("server_port", -1)));
                    }
                    String uuid = userJson.optString("uuid");
                    if (Strings.isBlank(uuid)) {
                        uuid = null;
                    }
                    // A blank uuid or password in user falls back to the flat key, which may also
                    // be blank and then fails the check below.
                    if (uuid == null) {
                        uuid = tuic.optString("uuid");
                    }
                    String password = userJson.optString("password");
                    if (Strings.isBlank(password)) {
                        password = null;
                    }
                    if (password == null) {
                        password = tuic.optString("password");
                    }
                    // All four fields must be present and non-blank. A non-positive port from any
                    // source also rejects the payload.
                    if (!Strings.isBlank(host) && port > 0 && uuid != null && !Strings.isBlank(uuid)
                            && password != null && !Strings.isBlank(password)) {
                        String sni = server.optString("sni");
                        if (Strings.isBlank(sni)) {
                            sni = null;
                        }
                        // SNI order: server.sni, then config.sni, then the host itself.
                        if (sni == null) {
                            sni = tuic.optString("sni");
                            if (Strings.isBlank(sni)) {
                                sni = null;
                            }
                            if (sni == null) {
                                sni = host;
                            }
                        }
                        // ALPN is taken as a whole from server, then config, and defaults to
                        // ["h3"]. Entries are passed through without checking.
                        JSONArray alpn = server.optJSONArray("alpn");
                        if (alpn == null) {
                            alpn = tuic.optJSONArray("alpn");
                            if (alpn == null) {
                                alpn = new JSONArray().put("h3");
                            }
                        }
                        // TLS verification is turned off if any of the six insecure flags is true
                        // at either level; allowInsecure takes precedence over allow_insecure
                        // within each object.
                        boolean allowInsecure = server.optBoolean("allowInsecure",
                                server.optBoolean("allow_insecure", false))
                                || server.optBoolean("insecure", false)
                                || tuic.optBoolean("allowInsecure", tuic.optBoolean("allow_insecure", false))
                                || tuic.optBoolean("insecure", false);
                        String congestion = server.optString("congestionControl");
                        if (Strings.isBlank(congestion)) {
                            congestion = server.optString("congestion_control");
                        }
                        if (Strings.isBlank(congestion)) {
                            congestion = tuic.optString("congestionControl");
                        }
                        if (Strings.isBlank(congestion)) {
                            congestion = tuic.optString("congestion_control");
                        }
                        // Congestion control tries camel case, then snake case, first on server
                        // and then on config, and falls back to "bbr".
                        String congestionControl = Strings.isBlank(congestion) ? "bbr" : congestion;

                        // Layout: debug logging, the shared inbound, the tuic-out outbound
                        // followed by direct and block outbounds, then DNS and routing that point
                        // at tuic-out.
                        JSONObject root = new JSONObject();
                        JSONObject logJson = new JSONObject();
                        logJson.put("level", "debug");
                        root.put("log", logJson);
                        root.put("inbounds", new JSONArray().put(SingBoxBuilder.buildInbound()));
                        JSONArray outbounds = new JSONArray();
                        JSONObject tuicOutbound = new JSONObject();
                        tuicOutbound.put("type", "tuic");
                        tuicOutbound.put("tag", "tuic-out");
                        // The host goes through normalizeServer before use. Server names are
                        // resolved through the dns-bootstrap resolver that buildDns supplies.
                        tuicOutbound.put("server", SingBoxBuilder.normalizeServer(host));
                        tuicOutbound.put("server_port", port);
                        tuicOutbound.put("domain_resolver", "dns-bootstrap");
                        tuicOutbound.put("uuid", uuid);
                        tuicOutbound.put("password", password);
                        tuicOutbound.put("congestion_control", congestionControl);
                        JSONObject tls = new JSONObject();
                        tls.put("enabled", true);
                        tls.put("server_name", sni);
                        tls.put("insecure", allowInsecure);
                        tls.put("alpn", alpn);
                        tuicOutbound.put("tls", tls);
                        outbounds.put(tuicOutbound);
                        JSONObject direct = new JSONObject();
                        direct.put("type", "direct");
                        direct.put("tag", "direct");
                        outbounds.put(direct);
                        JSONObject block = new JSONObject();
                        block.put("type", "block");
                        block.put("tag", "block");
                        root.put("outbounds", outbounds.put(block));
                        // The arguments 4, ipv6Ready and true are passed to the shared builders as
                        // they stand; MASQUE calls the same builders with 6 and IPv6 off.
                        root.put("dns", SingBoxBuilder.buildDns("tuic-out", 4, ipv6Ready, true));
                        root.put("route", SingBoxBuilder.buildRoute("tuic-out", ipv6Ready, 4));
                        SingBoxConfig singBoxConfig = new SingBoxConfig(root.toString());
                        ProfileDetails profileDetails = new ProfileDetails(profileMetadata, null);
                        return new ParsedProfile(singBoxConfig, profileDetails);
                    }
                    Logger2.info("Invalid TUIC config payload: host/port/uuid/password are required");
                    return null;
                }
                // Parsing is delegated entirely to parseXrayXhttpPayload; this branch adds only
                // the profile details.
                case "XRAY_XHTTP": {
                    JSONObject configScheme = parsed.getJSONObject("config");
                    XrayConfig xrayConfig = XrayConfigUtilsKt.parseXrayXhttpPayload(configScheme);
                    return new XrayXhttpProfile(xrayConfig, new ProfileDetails(profileMetadata, null));
                }
                // Most fields are read here only to fill Hysteria2Settings for the details. The
                // runnable config comes from fromHysteria2 reading the raw config itself.
                case "HYSTERIA2": {
                    JSONObject config = parsed.getJSONObject("config");
                    // Always false for imports (trustMetadata true). For fetched configs it
                    // depends on the platform or nodeId equalling fixed values; with fetchConfig's
                    // flags platform is null, so only nodeId can match.
                    boolean insecure = !trustMetadata
                            && (Intrinsics.areEqual(platform, "43") || Intrinsics.areEqual(nodeId, "ru-msk-5"));

                    JSONObject scheme = config.optJSONObject("server");
                    JSONObject user = config.optJSONObject("user");

                    Integer port;
                    // Port must fall in 1..65535. server.port is tried first and then config.port.
                    // For example a server port of 70000 with a config port of 443 gives 443, and
                    // both out of range gives null.
                    if (scheme != null) {
                        int serverPort = scheme.optInt("port", -1);
                        port = serverPort;
                        if (1 > serverPort || serverPort >= 65536) {
                            port = null;
                        }
                        if (port == null) {
                            int configPort = config.optInt("port", -1);
                            port = 1 <= configPort && configPort < 65536 ? Integer.valueOf(configPort) : null;
                        }
                    } else {
                        int configPort = config.optInt("port", -1);
                        port = 1 <= configPort && configPort < 65536 ? Integer.valueOf(configPort) : null;
                    }
                    JSONArray alpnArray;
                    // server.alpn is preferred. config.alpn is used only when there is no server
                    // object or it has no alpn array.
                    if (scheme == null || (alpnArray = scheme.optJSONArray("alpn")) == null) {
                        alpnArray = config.optJSONArray("alpn");
                    }
                    ListsForImmutable alpnHeader = ImmutableLists.createListBuilder();
                    if (alpnArray != null) {
                        // At most four entries are kept. Each is trimmed and must be 1 to 32
                        // letters, digits, dots, underscores or hyphens, so "h3" is kept and "h 3"
                        // or a 40-character token is dropped.
                        int limit = Math.min(alpnArray.length(), 4);
                        for (int index = 0; index < limit; index++) {
                            String item = alpnArray.optString(index);
                            String itemTrimmed = Strings.trim(item).toString();
                            Pattern pattern = Pattern.compile("^[A-Za-z0-9._-]{1,32}$");
                            if (pattern.matcher(itemTrimmed).matches()) {
                                alpnHeader.add(itemTrimmed);
                            }
                        }
                    }
                    ListsForImmutable alpn = ImmutableLists.build(alpnHeader);
                    JSONObject obfs;
                    // An obfs object under server takes precedence over one under config.
                    if (scheme == null || (obfs = scheme.optJSONObject("obfs")) == null) {
                        obfs = config.optJSONObject("obfs");
                    }

                    boolean hasObfs = false;
                    if (obfs != null) {
                        hasObfs = true;
                        String obfsPassword = obfs.optString("password");
                        if (Strings.isBlank(obfsPassword)) {
                            String salamanderCamel = obfs.optString("salamanderPassword");
                            if (Strings.isBlank(salamanderCamel)) {
                                String salamanderSnake = obfs.optString("salamander_password");
                                if (Strings.isBlank(salamanderSnake)) {
                                    hasObfs = false;
                                }
                            }
                        }
                    } else {
                        // Null entries stand in for the server-level keys when there is no server
                        // object; the loop below skips them.
                        Iterator iterator = ArraySequences.of(new String[]{
                                scheme != null ? scheme.optString("obfsPassword") : null,
                                scheme != null ? scheme.optString("obfs_password") : null,
                                config.optString("obfsPassword"),
                                config.optString("obfs_password")}).iterator();
                        while (iterator.hasNext()) {
                            String obfsPassword = (String) iterator.next();
                            if (obfsPassword != null && !Strings.isBlank(obfsPassword)) {
                                hasObfs = true;
                                break;
                            }
                        }
                    }
                    // True if any of the three insecure keys is set on either server or config.
                    boolean allowInsecure = (scheme != null && scheme.optBoolean("allowInsecure", false))
                            || (scheme != null && scheme.optBoolean("allow_insecure", false))
                            || (scheme != null && scheme.optBoolean("insecure", false))
                            || config.optBoolean("allowInsecure", false)
                            || config.optBoolean("allow_insecure", false)
                            || config.optBoolean("insecure", false);

                    boolean userSettings;
                    // userSettings records only whether a non-blank password exists in user or at
                    // the config level; the password itself is not kept here.
                    String userPassword = user != null ? user.optString("password") : null;
                    if (userPassword == null || Strings.isBlank(userPassword)) {
                        String configPassword = config.optString("password");
                        userSettings = !Strings.isBlank(configPassword);
                    } else {
                        userSettings = true;
                    }
                    // The server-level ipv6Ready wins, and config.ipv6Ready serves as its default.
                    boolean ipv6Ready = scheme != null
                            ? scheme.optBoolean("ipv6Ready", config.optBoolean("ipv6Ready", false))
                            : config.optBoolean("ipv6Ready", false);
                    // The summary flags are boxed to match the Hysteria2Settings constructor; port
                    // may be null when no valid port was found.
                    Hysteria2Settings hysteria2Settings = new Hysteria2Settings(port, alpn, Boolean.valueOf(allowInsecure),
                            Boolean.valueOf(hasObfs), userSettings, Boolean.valueOf(ipv6Ready));
                    ProfileDetails profileDetails = new ProfileDetails(profileMetadata, hysteria2Settings);
                    SingBoxConfig singBoxConfig;
                    // Any builder failure is wrapped in ProvisionException together with the
                    // details built above, so callers still see the node and transport metadata.
                    try {
                        singBoxConfig = SingBoxBuilder.fromHysteria2(config, insecure);
                    } catch (Exception e) {
                        throw new ProvisionException(profileDetails, e);
                    }
                    return new ParsedProfile(singBoxConfig, profileDetails);
                }
                // TROJAN, XRAY and VMESS all go to parseProxyConfig, which receives trustMetadata,
                // so how they parse can differ between imports and fetched configs.
                case "TROJAN":
                case "XRAY":
                case "VMESS": {
                    XrayProfile xrayProfile = ProxyConfigHelper.parseProxyConfig(parsed, trustMetadata);
                    ProfileDetails profileDetails = new ProfileDetails(profileMetadata, null);
                    return new XrayKey(xrayProfile, profileDetails);
                }
                // Passes a ready sing-box config through. It is not checked here, and a missing
                // "config" key makes JSONObject.get throw.
                case "SINGBOX": {
                    Object payload = parsed.get("config");
                    String singBoxJson;
                    // An object is re-serialised with toString, while a string is used exactly as
                    // given.
                    if (payload instanceof JSONObject) {
                        singBoxJson = ((JSONObject) payload).toString();
                    } else {
                        if (!(payload instanceof String)) {
                            TransportErrors.report("Unsupported SINGBOX config payload");
                            return null;
                        }
                        singBoxJson = (String) payload;
                    }
                    SingBoxConfig singBoxConfig = new SingBoxConfig(singBoxJson);
                    return new ParsedProfile(singBoxConfig, new ProfileDetails(profileMetadata, null));
                }
                // MASQUE becomes a sing-box endpoint rather than an outbound and is accepted only
                // with verified TLS, a direct connection and no system network stack.
                case "MASQUE": {
                    JSONObject config = parsed.getJSONObject("config");
                    // Any other type, or a missing one, fails with "Expected a MASQUE client
                    // endpoint".
                    if (Intrinsics.areEqual(config.optString("type"), "masque-client")) {
                        Object serverValue = config.opt("server");
                        String server;
                        if (serverValue instanceof String) {
                            server = (String) serverValue;
                        } else {
                            server = null;
                        }
                        if (server == null) {
                            server = "";
                        }
                        Object portValue = config.opt("server_port");
                        // A blank or non-string server falls through to the address-or-port error
                        // at the end of this branch.
                        if (!Strings.isBlank(server)) {
                            for (int index = 0; index < server.length(); index++) {
                                char ch = server.charAt(index);
                                // Whitespace or any of / ? # @ means the value is not a bare host,
                                // so URL-like values are refused; "vpn.example.org" passes and
                                // "host/path" fails.
                                if (AppUtils.isWhitespace(ch) || Strings.contains("/?#@", ch)) {
                                    Logger2.error("Invalid MASQUE server address or port");
                                    return null;
                                }
                            }
                            // Only an Integer port is accepted. A port sent as a string or a Long
                            // value is not an Integer, so it falls through to the address-or-port
                            // error.
                            if (portValue instanceof Integer) {
                                Number port = (Number) portValue;
                                int portNumber = port.intValue();
                                if (1 <= portNumber && portNumber < 65536) {
                                    String detour = config.optString("detour");
                                    // A non-blank detour or system set to true is refused with the
                                    // direct-connection message.
                                    if (Strings.isBlank(detour) && !config.optBoolean("system")) {
                                        JSONObject tls = config.optJSONObject("tls");
                                        // A "tls" key holding something other than an object is an
                                        // error rather than being ignored.
                                        if (config.has("tls") && tls == null) {
                                            Logger2.error("Invalid MASQUE TLS options");
                                            return null;
                                        }
                                        // TLS may be left out, but if given it must not set
                                        // enabled to false or insecure to true.
                                        if (tls != null && !tls.optBoolean("enabled", true)
                                                || tls != null && tls.optBoolean("insecure")) {
                                            Logger2.error("MASQUE requires verified TLS");
                                            return null;
                                        }
                                        // enabled is forced to true. Only the nine listed keys are
                                        // copied across, so any other key in the payload's TLS
                                        // block is dropped.
                                        JSONObject tlsOptions = new JSONObject().put("enabled", true);
                                        for (String key : (List<String>) ImmutableLists.listOf(new String[]{"server_name",
                                                "alpn", "certificate", "certificate_sha256",
                                                "certificate_public_key_sha256", "client_certificate",
                                                "client_key", "min_version", "max_version"})) {
                                            if (tls != null) {
                                                Object value = tls.opt(key);
                                                if (value != null) {
                                                    tlsOptions.put(key, value);
                                                }
                                            }
                                        }
                                        // The tag "proxy" is the name that buildDns and buildRoute
                                        // below target.
                                        JSONObject endpoint = JsonObjects.of("type", "masque-client", "tag", "proxy")
                                                .put("server", server).put("server_port", port.intValue())
                                                .put("domain_resolver", "dns-bootstrap").put("tls", tlsOptions);
                                        // These seven client keys are copied over verbatim when
                                        // present; any other config key is left out.
                                        for (String key : (List<String>) ImmutableLists.listOf(new String[]{"username",
                                                "password", "path", "headers", "version",
                                                "disable_version_fallback", "mtu"})) {
                                            Object value = config.opt(key);
                                            if (value != null) {
                                                endpoint.put(key, value);
                                            }
                                        }
                                        // Layout: info logging, the shared inbound, the MASQUE
                                        // endpoint, direct and block outbounds, then DNS and
                                        // routing aimed at "proxy" with IPv6 turned off.
                                        JSONObject root = new JSONObject()
                                                .put("log", new JSONObject().put("level", "info"))
                                                .put("inbounds", new JSONArray().put(SingBoxBuilder.buildInbound()))
                                                .put("endpoints", new JSONArray().put(endpoint))
                                                .put("outbounds",
                                                        new JSONArray()
                                                                .put(new JSONObject().put("type", "direct").put("tag", "direct"))
                                                                .put(new JSONObject().put("type", "block").put("tag", "block")))
                                                .put("dns", SingBoxBuilder.buildDns("proxy", 6, false, true))
                                                .put("route", SingBoxBuilder.buildRoute("proxy", false, 6));
                                        SingBoxConfig singBoxConfig = new SingBoxConfig(root.toString());
                                        ProfileDetails profileDetails = new ProfileDetails(profileMetadata, null);
                                        return new ParsedProfile(singBoxConfig, profileDetails);
                                    }
                                    Logger2.error("MASQUE requires a direct connection and an internal network stack");
                                    return null;
                                }
                            }
                        }
                        Logger2.error("Invalid MASQUE server address or port");
                        return null;
                    }
                    Logger2.error("Expected a MASQUE client endpoint");
                    return null;
                }
                case "ANYTLS": {
                    // Accepted only when bit 2 of flags is clear, as with validate's flags 0.
                    // fetchConfig's flags 6 always reach the "requires an imported profile" error.
                    if (trustMetadata) {
                        JSONObject config = parsed.getJSONObject("config");
                        JSONObject server = config.optJSONObject("server");
                        if (server == null) {
                            Logger2.info("Invalid AnyTLS payload: missing server");
                            return null;
                        }

                        String host = server.optString("host");
                        int port = server.optInt("port", -1);
                        // The password must be a JSON string; a number or any other type is
                        // treated as missing.
                        Object rawPassword = config.opt("password");
                        String password;
                        if (rawPassword instanceof String) {
                            password = (String) rawPassword;
                        } else {
                            password = null;
                        }
                        if (password == null) {
                            password = "";
                        }

                        // Host must be non-blank, port within 1..65535 and password non-empty; a
                        // whitespace-only password is allowed here.
                        if (!Strings.isBlank(host) && 1 <= port && port < 65536 && password.length() > 0) {
                            JSONObject tls = new JSONObject().put("enabled", true);
                            String sni = server.optString("sni");
                            // SNI falls back to the host. Only server.allowInsecure controls the
                            // insecure flag; the snake-case and plain insecure keys used by other
                            // branches are not read.
                            JSONObject tlsOptions = tls.put("server_name", Strings.isBlank(sni) ? host : sni)
                                    .put("insecure", server.optBoolean("allowInsecure"));
                            JSONArray alpn = server.optJSONArray("alpn");
                            if (alpn != null) {
                                tlsOptions.put("alpn", alpn);
                            }
                            // A non-empty fp enables uTLS with that fingerprint name; an empty one
                            // leaves uTLS out.
                            String fingerprint = server.optString("fp");
                            if (fingerprint.length() <= 0) {
                                fingerprint = null;
                            }
                            if (fingerprint != null) {
                                tlsOptions.put("utls",
                                        new JSONObject().put("enabled", true).put("fingerprint", fingerprint));
                            }
                            JSONObject outbound = JsonObjects.of("type", "anytls", "tag", "proxy")
                                    .put("server", SingBoxBuilder.normalizeServer(host)).put("server_port", port)
                                    .put("domain_resolver", "dns-bootstrap").put("password", password)
                                    .put("tls", tlsOptions);
                            // fromOutbound wraps the single outbound in a full sing-box config.
                            // This result carries no ProfileDetails, unlike the other branches.
                            SingBoxConfig singBoxConfig = SingBoxBuilder.fromOutbound(outbound);
                            return new ParsedProfile(singBoxConfig);
                        }
                        Logger2.error("Invalid AnyTLS payload: host, port and password are required");
                        return null;
                    }
                    Logger2.error("AnyTLS requires an imported profile");
                    return null;
                }
                // Same transport and protocol checks as TUIC, but host and port come only from
                // config.server, and method and password only from the flat config.
                case "SHADOWSOCKS": {
                    JSONObject shadowsocks = parsed.getJSONObject("config");
                    String rawTransport = shadowsocks.optString("transport");
                    String upperTransport = rawTransport.toUpperCase(locale);
                    String rawProtocol = shadowsocks.optString("protocol");
                    String lowerProtocol = rawProtocol.toLowerCase(locale);
                    if (!Strings.isBlank(upperTransport) && !upperTransport.equals("SHADOWSOCKS")) {
                        PayloadWarnings.warn("Invalid SHADOWSOCKS payload: transport=" + upperTransport);
                        return null;
                    }
                    if (!Strings.isBlank(lowerProtocol) && !lowerProtocol.equals("shadowsocks")) {
                        PayloadWarnings.warn("Invalid SHADOWSOCKS payload: protocol=" + lowerProtocol);
                        return null;
                    }

                    // Unlike TUIC there is no flat fallback for host or port, so a missing server
                    // object rejects the payload.
                    JSONObject server = shadowsocks.optJSONObject("server");
                    if (server == null) {
                        Logger2.info("Invalid SHADOWSOCKS payload: missing server");
                        return null;
                    }
                    String host = server.optString("host");
                    int port = server.optInt("port", -1);
                    String method = shadowsocks.optString("method");
                    String password = shadowsocks.optString("password");

                    // method must be non-blank, but the password only needs to be non-empty, so a
                    // whitespace-only password passes.
                    if (!Strings.isBlank(host) && 1 <= port && port < 65536 && !Strings.isBlank(method)
                            && password.length() != 0) {
                        JSONObject outbound = JsonObjects.of("type", "shadowsocks", "tag", "proxy")
                                .put("server", SingBoxBuilder.normalizeServer(host))
                                .put("server_port", port)
                                .put("domain_resolver", "dns-bootstrap")
                                .put("method", method)
                                .put("password", password);
                        SingBoxConfig singBoxConfig = SingBoxBuilder.fromOutbound(outbound);
                        return new ParsedProfile(singBoxConfig, new ProfileDetails(profileMetadata, null));
                    }
                    Logger2.info("Invalid SHADOWSOCKS config payload: host/port/method/password are required");
                    return null;
                }
                // An unlisted transport, or a missing one defaulted to WG, never reaches this
                // branch.
                default:
                    TransportErrors.report("Unknown transport: " + transport);
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the parsed profile, or raw WireGuard text when the body is not JSON. It throws
     * IOException for any HTTP failure other than a missing subscription, and
     * SubscriptionException for that case.
     */
    public final PendingResult fetchConfig(String token) {
        try {
            // Taken before the request, so the time passed to storage.save is when the fetch
            // started rather than when it finished.
            long now = System.currentTimeMillis();
            ConfigStorage configStorage = this.storage;
            // The token is sent both as a path segment and as the bearer credential. The metadata
            // query asks for the storage-aware response format.
            String url = baseUrl + "/config/" + token + "?metadata=storage-v1";
            RequestBuilder requestBuilder = new RequestBuilder(8);
            requestBuilder.url(url);
            requestBuilder.header("Accept", "application/json");
            requestBuilder.header("Authorization", "Bearer " + token);
            requestBuilder.useGet();
            HttpRequest httpRequest = requestBuilder.build();
            HttpClient httpClient = this.client;
            // The client is passed twice because HttpCalls.execute takes two arguments here.
            HttpResponse response = HttpCalls.execute(httpClient, httpClient, httpRequest);
            int code = response.code;
            PendingResult result;
            try {
                ResponseBody body = response.body;
                String subscriptionEndsAt = null;
                // A missing body becomes the empty string, so the error and parse paths below
                // never see null.
                String rawBody = body != null ? body.string() : null;
                if (rawBody == null) {
                    rawBody = "";
                }
                // Non-2xx replies are parsed as JSON only to check for a subscription refusal; a
                // non-JSON body just gives a null errorJson.
                if (!response.isSuccessful()) {
                    Object parsedError;
                    try {
                        parsedError = new JSONObject(rawBody);
                    } catch (Throwable th) {
                        parsedError = new FailureResult(th);
                    }
                    JSONObject errorJson = (JSONObject) (parsedError instanceof FailureResult ? null : parsedError);
                    // Only a 403 whose JSON reason equals NO_ACTIVE_SUBSCRIPTION becomes a
                    // subscription error. Every other failure, such as a 500 or a 403 for another
                    // reason, throws IOException with the code.
                    if (code != 403 || !Intrinsics.areEqual(errorJson != null ? errorJson.optString("reason") : null, "NO_ACTIVE_SUBSCRIPTION")) {
                        throw new IOException("Config HTTP " + code);
                    }
                    // subscription defaults to "FREE" when user or its subscription key is
                    // missing.
                    JSONObject userJson = errorJson.optJSONObject("user");
                    String subscription = "FREE";
                    if (userJson != null) {
                        String subscriptionValue = userJson.optString("subscription", "FREE");
                        if (subscriptionValue != null) {
                            subscription = subscriptionValue;
                        }
                    }
                    // An explicit JSON null for subscriptionEndsAt gives null. An absent key gives
                    // optString's empty string instead.
                    if (userJson != null) {
                        if (userJson.isNull("subscriptionEndsAt")) {
                            userJson = null;
                        }
                        if (userJson != null) {
                            subscriptionEndsAt = userJson.optString("subscriptionEndsAt");
                        }
                    }
                    // Thrown inside the try, so the catch below closes the response before the
                    // exception leaves the method.
                    throw new SubscriptionException(subscription, subscriptionEndsAt);
                }
                // The body is trimmed before both the format check and the parse, so leading
                // whitespace or a trailing newline is tolerated.
                String trimmed = Strings.trim(rawBody).toString();
                // The first character decides the format. A body starting with "{" is parsed as
                // JSON, "[Interface]" is kept as raw WireGuard text, and anything else, such as an
                // HTML error page, is rejected.
                if (!LongParser.startsWith(trimmed, "{", false)) {
                    if (!LongParser.startsWith(trimmed, "[Interface]", false)) {
                        throw new IOException("Unexpected config response (not JSON)");
                    }
                    // Raw text has no parsed config or metadata, so both are null and the storage
                    // step is skipped.
                    result = new WireGuardProfile(trimmed, null, null);
                } else {
                    JSONObject responseJson = new JSONObject(trimmed);
                    // The envelope must have ok set to true; a missing ok counts as false.
                    if (!responseJson.optBoolean("ok", false)) {
                        throw new IOException("Config not ok");
                    }
                    // Flags 6 turn off trustMetadata and drop the platform, the same as an
                    // untrusted server payload.
                    result = parseProfile(this, responseJson, null, 6);
                    // Only bodies up to 1,048,576 characters, and only those with an object under
                    // meta.storage, are observed and saved.
                    if (trimmed.length() <= 1048576) {
                        JSONObject meta = responseJson.optJSONObject("meta");
                        if ((meta != null ? meta.optJSONObject("storage") : null) != null) {
                            try {
                                SnapshotInfo snapshot = Snapshots.parse(trimmed);
                                // The snapshot id comes from Snapshots.parse. When that returns
                                // null the id becomes subscriptionEndsAt, which is still null on
                                // this success path.
                                result.snapshotId = snapshot != null ? (String) snapshot.id : subscriptionEndsAt;
                                result.observedAt = System.currentTimeMillis();
                                // The full trimmed body is saved with the fetch start time, and
                                // only after the snapshot fields are set.
                                configStorage.save(trimmed, now);
                            } catch (Exception e) {
                                // Any exception while observing or saving is logged and swallowed,
                                // so the parsed result is still returned.
                                Log.w("ConfigStorage", "Snapshot observation unavailable");
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Rethrows the original failure; the finally block closes the response first and
                // passes the exception along to closeFinally.
                try {
                    throw e;
                } finally {
                    ResourceUtils.closeFinally(response, e);
                }
            }
            // Reached only on success, since every failure path leaves through the rethrow above.
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception leave a method that
        // does not declare it.
        throw (T) thrown;
    }

    /** parseProfile called on the factory, as the Kotlin callers do. */
    public final PendingResult parseProfile(JSONObject parsed, String trustedPlatform, int flags) {
        // Forwards to the static method with this instance as the factory argument.
        return parseProfile(this, parsed, trustedPlatform, flags);
    }

    /**
     * Checks an imported {"transport", "config"} object the way stored configs are read back:
     * parseProfile throws when the transport is unknown or the config does not parse.
     */
    public final void validate(JSONObject connect) throws org.json.JSONException {
        // Builds the same ok:true envelope that fetchConfig receives. A missing transport or a
        // non-object config throws JSONException here, before any parsing.
        JSONObject response = new JSONObject()
                .put("ok", true)
                .put("transport", connect.getString("transport"))
                .put("config", connect.getJSONObject("config"));
        // Flags 0 keep trustMetadata on, so AnyTLS is allowed and the AmneziaWG 3.1 checks are
        // skipped. Any null result, from an unknown transport or a rejected payload, becomes
        // IllegalArgumentException.
        if (parseProfile(this, response, null, 0) == null) {
            throw new IllegalArgumentException("Invalid imported config");
        }
    }
}
