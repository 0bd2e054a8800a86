/*
 * Builds proxy client configuration JSON: each full builder assembles a log level, a tun-in
 * inbound, its own outbound followed by direct and block outbounds, then DNS and route blocks, and
 * wraps the serialized text in a SingBoxConfig. The blocks hold together only through shared tag
 * strings: tun-in, proxy, hysteria2-out, direct, block, and the dns-bootstrap resolver that
 * outbounds name as domain_resolver. The outbound tag goes to the DNS builder as detour and to the
 * route builder as final, so renaming it means changing every call. Other helpers resolve
 * sslip.io/nip.io hosts, find the masque-client endpoint and migrate legacy DNS server entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SingBoxConfigs {
    public static final SingBoxConfigs DEFAULT = new SingBoxConfigs();
    /**
     * Groups 1 to 4 capture the four digit runs of a dash-separated host such as
     * 203-0-113-10.sslip.io; group 5 is the suffix, which resolveSslipHost does not read.
     */
    public static final RegexPattern HOST_DASH_PATTERN =
            new RegexPattern("^(\\d+)-(\\d+)-(\\d+)-(\\d+)\\.(sslip\\.io|nip\\.io)$");
    /**
     * Dot-separated form of the same host, e.g. 203.0.113.10.nip.io; resolveSslipHost tries it
     * only when the dash form does not match.
     */
    public static final RegexPattern HOST_DOT_PATTERN =
            new RegexPattern("^(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)\\.(sslip\\.io|nip\\.io)$");
    /**
     * Accepts one port of one to five digits or a low-high range, e.g. 443 or 20000-40000;
     * buildHysteria2Config rewrites each match into the colon form.
     */
    public static final RegexPattern PORT_RANGE_PATTERN = new RegexPattern("^[0-9]{1,5}(-[0-9]{1,5})?$");

    /**
     * Build the DNS config block shared across all outbound types.
     * Remote resolvers use DoH when IPv6 or secure DNS is enabled, plain UDP/53 otherwise.
     * Secure DNS is only honoured for the "proxy" and "hysteria2-out" detours.
     */
    public static JSONObject buildDnsConfig(String detourTag, boolean ipv6Enabled, boolean secureDnsEnabled)
            throws JSONException {
        // Secure DNS applies only when the detour is one of the two outbound tags built in this
        // class; any other detour, such as a tag handed in through buildOutboundConfig, gets plain
        // DNS unless IPv6 is on.
        boolean routeSecureDns;
        if (detourTag.equals("proxy")) {
            routeSecureDns = secureDnsEnabled;
        } else if (detourTag.equals("hysteria2-out")) {
            routeSecureDns = secureDnsEnabled;
        } else {
            routeSecureDns = false;
        }

        JSONObject dns = new JSONObject();

        // Both remote servers go through buildDnsServer with the same detour and flags, so they
        // always share one transport: UDP/53 when IPv6 and routeSecureDns are both off, DoH on 443
        // otherwise. Example: buildProxyConfig passes proxy, false, true, which yields two https
        // servers.
        JSONArray dnsServers = new JSONArray();
        // Primary resolver (Cloudflare)
        dnsServers.put(buildDnsServer(detourTag, ipv6Enabled, routeSecureDns,
                "dns-remote-primary", "1.1.1.1", "cloudflare-dns.com"));

        // Fallback resolver (Google)
        dnsServers.put(buildDnsServer(detourTag, ipv6Enabled, routeSecureDns,
                "dns-remote-fallback", "8.8.8.8", "dns.google"));

        // Bootstrap resolver to resolve DoH hostnames if needed
        JSONObject bootstrap = new JSONObject();
        // A local resolver tagged dns-bootstrap; the hysteria2 and proxy outbounds name it as
        // their domain_resolver, so removing or renaming it breaks those outbounds.
        bootstrap.put("type", "local");
        bootstrap.put("tag", "dns-bootstrap");
        dnsServers.put(bootstrap);
        dns.put("servers", dnsServers);

        JSONArray dnsRules = new JSONArray();

        // When IPv6 is OFF — ALWAYS add AAAA block
        if (!ipv6Enabled) {
            // The rule answers AAAA queries with a predefined NOERROR reply instead of forwarding
            // them, and it sits ahead of the tun-in rule in the array so it is tried first.
            JSONObject aaaaRule = new JSONObject();
            aaaaRule.put("query_type", "AAAA");
            aaaaRule.put("action", "predefined");
            aaaaRule.put("rcode", "NOERROR");
            dnsRules.put(aaaaRule);
        }

        // Always route tun-in DNS through the primary remote resolver
        JSONObject tunRule = new JSONObject();
        tunRule.put("inbound", new JSONArray().put("tun-in"));
        tunRule.put("server", "dns-remote-primary");
        dnsRules.put(tunRule);

        // final names the same primary resolver as the tun-in rule, so queries matching no rule
        // also go to it.
        dns.put("rules", dnsRules);

        // Final DNS server
        dns.put("final", "dns-remote-primary");

        // prefer_ipv4 is written whatever ipv6Enabled is.
        dns.put("strategy", "prefer_ipv4");

        return dns;
    }

    /** Bit 2 of the mask falls back to IPv6 disabled. */
    public static JSONObject buildDnsConfigDefaults(String detourTag, int defaultsMask, boolean ipv6Enabled,
            boolean secureDnsEnabled) throws JSONException {
        // Only the mask bit with value 2 is read and it forces IPv6 off. Example: mask 6 gives 6 &
        // 2 = 2, so IPv6 is false; mask 4 gives 4 & 2 = 0, so ipv6Enabled passes through.
        return buildDnsConfig(detourTag, (defaultsMask & 2) != 0 ? false : ipv6Enabled, secureDnsEnabled);
    }

    /**
     * Build a sing-box config around an existing outbound object.
     * Adds DNS and minimal routing so that outbound is used.
     */
    public static SingBoxConfig buildOutboundConfig(JSONObject outbound) throws JSONException {
        // getString throws JSONException when the outbound has no tag; the tag becomes both the
        // DNS detour and the route final, so traffic and remote DNS both leave through this
        // outbound.
        String tag = outbound.getString("tag");
        JSONObject config = new JSONObject();

        JSONObject log = new JSONObject();
        log.put("level", "debug");
        config.put("log", log);

        config.put("inbounds", new JSONArray().put(buildDefaultTunInbound()));

        JSONArray outbounds = new JSONArray().put(outbound);
        JSONObject direct = new JSONObject();
        direct.put("type", "direct");
        direct.put("tag", "direct");
        outbounds.put(direct);
        JSONObject block = new JSONObject();
        block.put("type", "block");
        block.put("tag", "block");
        // put returns the same array, so block is appended after direct and the given outbound
        // stays first.
        config.put("outbounds", outbounds.put(block));

        // Mask 6 forces IPv6 off in both blocks, so the config carries the AAAA rule and the ::/0
        // block rule; secure DNS is requested but only takes effect when the tag is proxy or
        // hysteria2-out.
        config.put("dns", buildDnsConfigDefaults(tag, 6, false, true));
        config.put("route", buildRouteConfigDefaults(tag, false, 6));
        return new SingBoxConfig(config.toString());
    }

    /**
     * Build a sing-box TUN inbound block.
     *
     * @param stack The TUN stack (e.g. "system" or "gvisor").
     * @param serverAddress If provided, a route_exclude_address is added for this single host (/32 or /128).
     */
    public static JSONObject buildTunInbound(String stack, String serverAddress) throws JSONException {
        JSONObject tun = new JSONObject();
        tun.put("type", "tun");
        tun.put("tag", "tun-in");
        tun.put("interface_name", "sb-tun");
        tun.put("mtu", 1500);
        tun.put("address", new JSONArray()
                .put("172.19.0.1/30")
                .put("fd00:172:19::1/126"));
        tun.put("auto_route", true);
        tun.put("strict_route", true);
        tun.put("stack", stack);
        if (serverAddress != null) {
            tun.put("route_exclude_address",
                    new JSONArray().put(serverAddress.concat(serverAddress.contains(":") ? "/128" : "/32")));
        }
        return tun;
    }

    /**
     * Default TUN inbound used by most proxy configs (gvisor stack).
     */
    public static JSONObject buildDefaultTunInbound() throws JSONException {
        // Passing null leaves route_exclude_address out.
        return buildTunInbound("gvisor", null);
    }

    /** Locate the "masque-client" endpoint whose tag is the route's final outbound. */
    public static JSONObject findMasqueEndpoint(JSONObject config) {
        // Returns null when there is no route, the final tag is blank, or there is no endpoints
        // array; non-object entries are skipped and the first entry matching both tag and type
        // wins.
        JSONObject route = config.optJSONObject("route");
        if (route == null) {
            return null;
        }
        String finalTag = route.optString("final");
        if (TextChecks.isBlank(finalTag)) {
            return null;
        }
        JSONArray endpoints = config.optJSONArray("endpoints");
        if (endpoints == null) {
            return null;
        }
        for (int i = 0; i < endpoints.length(); i++) {
            JSONObject endpoint = endpoints.optJSONObject(i);
            if (endpoint == null) {
                continue;
            }
            if (endpoint.optString("tag").equals(finalTag) && endpoint.optString("type").equals("masque-client")) {
                return endpoint;
            }
        }
        return null;
    }

    /**
     * Build full sing-box config for a HYSTERIA2 profile.
     * Expects:
     * {
     *   "protocol": "hysteria2",
     *   "user": { "id": 123, "username": "user", "password": "secret" },
     *   "server": { "host": "x.sslip.io", "port": 443, "ports": ["20000-40000"] },
     *   "sni": "1-2-3-4.sslip.io",
     *   "insecure": true,
     *   ...
     * }
     */
    public static SingBoxConfig buildHysteria2Config(JSONObject profile, boolean secureDnsEnabled)
            throws JSONException {
        // transport is upper-cased and protocol lower-cased before comparison, so HYSTERIA2 or
        // Hysteria2 both pass; either field may be absent or blank, but any other value logs and
        // returns null.
        String transport = profile.optString("transport").toUpperCase(Locale.ROOT);
        String legacyProtocol = profile.optString("protocol").toLowerCase(Locale.ROOT);
        if (!TextChecks.isBlank(transport) && !transport.equals("HYSTERIA2")) {
            AppLog.appendLog("Invalid HYSTERIA2 payload: transport=".concat(transport));
            return null;
        }
        if (!TextChecks.isBlank(legacyProtocol) && !legacyProtocol.equals("hysteria2")) {
            AppLog.appendLog("Invalid HYSTERIA2 payload: protocol=".concat(legacyProtocol));
            return null;
        }

        // server and user must both be JSON objects; most later fields are read from server or
        // user first and fall back to the top-level profile.
        JSONObject server = profile.optJSONObject("server");
        if (server == null) {
            String message = "Invalid HYSTERIA2 payload: missing server";
            Preconditions.warn(message);
            return null;
        }
        JSONObject user = profile.optJSONObject("user");
        if (user == null) {
            String message = "Invalid HYSTERIA2 payload: missing user";
            Preconditions.warn(message);
            return null;
        }
        // ipv6Ready is read only from server and later decides whether the DNS and route blocks
        // allow IPv6.
        boolean ipv6Ready = server.optBoolean("ipv6Ready", false);

        // A blank host on server falls back to the profile's own host; if that is blank too, host
        // ends empty and the required-field check returns null.
        String host = server.optString("host");
        if (TextChecks.isBlank(host)) {
            host = profile.optString("host");
            if (TextChecks.isBlank(host)) {
                host = profile.opt("server") instanceof String ? profile.optString("server") : "";
                if (TextChecks.isBlank(host)) {
                    host = "";
                }
            }
        }
        // Port 0 or below counts as missing; the profile keys port, serverPort, server_port are
        // tried in that order and the first present wins. Example: no server port and profile
        // serverPort 8443 gives 8443. The port must be positive even when a ports list is given,
        // because the check runs before ports are read.
        int port = server.optInt("port", -1);
        if (port <= 0) {
            port = profile.optInt("port", profile.optInt("serverPort", profile.optInt("server_port", -1)));
        }
        String password = user.optString("password");
        if (TextChecks.isBlank(password)) {
            password = profile.optString("password");
        }
        String username = user.optString("username");
        if (TextChecks.isBlank(username)) {
            username = profile.optString("username");
        }

        // Validate required fields
        if (TextChecks.isBlank(host) || port <= 0 || password == null || TextChecks.isBlank(password)) {
            Preconditions.warn("Invalid HYSTERIA2 config payload: host/port/password are required");
            return null;
        }

        // A non-blank username is prepended as username:password unless the password already
        // starts with it. Example: username user and password secret give user:secret; a password
        // of user:secret is left as is. The username is trimmed for this step only.
        String normalizedUsername = TextChecks.trim(username).toString();
        if (!TextChecks.isBlank(normalizedUsername)
                && !TextConversions.startsWith(password, normalizedUsername.concat(":"), false)) {
            password = normalizedUsername + ":" + password;
        }

        // SNI falls back to the host as written, before resolveSslipHost runs, so a host such as
        // 1-2-3-4.sslip.io keeps that name in TLS while the server field becomes 1.2.3.4.
        String sni = server.optString("sni");
        if (TextChecks.isBlank(sni)) {
            sni = profile.optString("sni");
            if (TextChecks.isBlank(sni)) {
                sni = host;
            }
        }

        // alpn is used as given from server or profile, else defaults to a single h3 entry.
        JSONArray alpn = server.optJSONArray("alpn");
        if (alpn == null) {
            alpn = profile.optJSONArray("alpn");
            if (alpn == null) {
                alpn = new JSONArray().put("h3");
            }
        }

        // Any one true term enables insecure TLS. Within one object the camelCase key, when
        // present, decides its term and the snake_case key only fills in when it is absent.
        boolean allowInsecure =
                server.optBoolean("allowInsecure", server.optBoolean("allow_insecure", false))
                        || server.optBoolean("insecure", false)
                        || profile.optBoolean("allowInsecure", profile.optBoolean("allow_insecure", false))
                        || profile.optBoolean("insecure", false);

        // Only server.ports is read. The list must hold 1 to 16 entries, each matching
        // PORT_RANGE_PATTERN, or null is returned. Ranges swap the dash for a colon and single
        // ports repeat: 20000-40000 becomes 20000:40000, 443 becomes 443:443.
        JSONArray ports = server.optJSONArray("ports");
        JSONArray serverPorts;
        if (ports != null) {
            int length = ports.length();
            if (length < 1 || length > 16) {
                Preconditions.fail("Invalid HYSTERIA2 ports");
                return null;
            }
            List<String> normalizedPorts = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                String raw = ports.getString(i);
                if (!PORT_RANGE_PATTERN.matches(raw)) {
                    Preconditions.fail("Invalid HYSTERIA2 ports");
                    return null;
                }
                String normalized;
                if (TextChecks.contains(raw, '-')) {
                    normalized = raw.replace('-', ':');
                } else {
                    normalized = raw + ":" + raw;
                }
                normalizedPorts.add(normalized);
            }
            serverPorts = new JSONArray(normalizedPorts);
        } else {
            serverPorts = null;
        }
        // Bandwidth keys are tried server camelCase, server snake_case, profile camelCase, profile
        // snake_case, defaulting to 100; a hop interval of 0 or less is dropped below.
        int hopIntervalSeconds = server.optInt("hopIntervalSeconds", 0);
        int upMbps = server.optInt("upMbps",
                server.optInt("up_mbps", profile.optInt("upMbps", profile.optInt("up_mbps", 100))));
        int downMbps = server.optInt("downMbps",
                server.optInt("down_mbps", profile.optInt("downMbps", profile.optInt("down_mbps", 100))));

        // --- Build JSON ---
        JSONObject config = new JSONObject();

        JSONObject log = new JSONObject();
        log.put("level", "debug");
        config.put("log", log);

        config.put("inbounds", new JSONArray().put(buildDefaultTunInbound()));

        JSONArray outbounds = new JSONArray();
        JSONObject outbound = new JSONObject();
        outbound.put("type", "hysteria2");
        outbound.put("tag", "hysteria2-out");

        // sslip.io / nip.io hosts are replaced by the IPv4 address they encode
        outbound.put("server", resolveSslipHost(host));

        // server_ports and server_port are exclusive: a valid ports list replaces the single port,
        // and hop_interval is written only alongside it, e.g. 30 becomes 30s.
        if (serverPorts != null) {
            outbound.put("server_ports", serverPorts);
            if (hopIntervalSeconds > 0) {
                outbound.put("hop_interval", hopIntervalSeconds + "s");
            }
        } else {
            outbound.put("server_port", port);
        }

        outbound.put("up_mbps", upMbps);
        outbound.put("down_mbps", downMbps);
        // The outbound resolves its server name through dns-bootstrap, the local resolver added by
        // buildDnsConfig.
        outbound.put("domain_resolver", "dns-bootstrap");

        outbound.put("password", password);

        // An obfs object on server hides one on the profile. Its type defaults to salamander and
        // its password is tried under password, salamanderPassword, then salamander_password;
        // without a password it yields nothing and the flat fields below are tried.
        JSONObject obfs = server.optJSONObject("obfs");
        if (obfs == null) {
            obfs = profile.optJSONObject("obfs");
        }
        JSONObject obfsConfig = null;
        if (obfs != null) {
            String type = obfs.optString("type");
            if (TextChecks.isBlank(type)) {
                type = "salamander";
            }
            String salamanderPassword = obfs.optString("password");
            if (TextChecks.isBlank(salamanderPassword)) {
                salamanderPassword = obfs.optString("salamanderPassword");
            }
            if (TextChecks.isBlank(salamanderPassword)) {
                salamanderPassword = obfs.optString("salamander_password");
            }
            if (!TextChecks.isBlank(salamanderPassword)) {
                obfsConfig = new JSONObject();
                obfsConfig.put("type", type);
                obfsConfig.put("password", salamanderPassword);
            }
        }
        // Without a usable obfs object, fall back to the flat obfs fields
        if (obfsConfig == null) {
            // Flat fields are searched on server first, then profile, camelCase before snake_case;
            // an obfs block is written only when some password is found, so a type alone adds
            // nothing.
            String obfsType = server.optString("obfsType");
            if (TextChecks.isBlank(obfsType)) {
                obfsType = server.optString("obfs_type");
            }
            if (TextChecks.isBlank(obfsType)) {
                obfsType = profile.optString("obfsType");
            }
            if (TextChecks.isBlank(obfsType)) {
                obfsType = profile.optString("obfs_type");
            }
            if (TextChecks.isBlank(obfsType)) {
                obfsType = "salamander";
            }
            String obfsPassword = server.optString("obfsPassword");
            if (TextChecks.isBlank(obfsPassword)) {
                obfsPassword = server.optString("obfs_password");
            }
            if (TextChecks.isBlank(obfsPassword)) {
                obfsPassword = server.optString("salamanderPassword");
            }
            if (TextChecks.isBlank(obfsPassword)) {
                obfsPassword = server.optString("salamander_password");
            }
            if (TextChecks.isBlank(obfsPassword)) {
                obfsPassword = profile.optString("obfsPassword");
            }
            if (TextChecks.isBlank(obfsPassword)) {
                obfsPassword = profile.optString("obfs_password");
            }
            if (TextChecks.isBlank(obfsPassword)) {
                obfsPassword = profile.optString("salamanderPassword");
            }
            if (TextChecks.isBlank(obfsPassword)) {
                obfsPassword = profile.optString("salamander_password");
            }
            if (!TextChecks.isBlank(obfsPassword)) {
                obfsConfig = new JSONObject();
                obfsConfig.put("type", obfsType);
                obfsConfig.put("password", obfsPassword);
            }
        }
        if (obfsConfig != null) {
            outbound.put("obfs", obfsConfig);
        }

        // TLS block
        JSONObject tls = new JSONObject();
        // TLS is always enabled for hysteria2, with sni, the insecure flag and alpn taken from the
        // lookups above.
        tls.put("enabled", true);
        tls.put("server_name", sni);
        tls.put("insecure", allowInsecure);
        tls.put("alpn", alpn);
        outbound.put("tls", tls);
        outbounds.put(outbound);

        JSONObject direct = new JSONObject();
        direct.put("type", "direct");
        direct.put("tag", "direct");
        outbounds.put(direct);

        JSONObject block = new JSONObject();
        block.put("type", "block");
        block.put("tag", "block");
        outbounds.put(block);
        config.put("outbounds", outbounds);

        // DNS block (shared builder)
        config.put("dns", buildDnsConfigDefaults("hysteria2-out", 4, ipv6Ready, secureDnsEnabled));

        // Route block
        config.put("route", buildRouteConfigDefaults("hysteria2-out", ipv6Ready, 4));

        // Mask 4 leaves the value-2 bit clear, so ipv6Ready alone decides IPv6 in the DNS and
        // route blocks above; the route keeps UDP allowed and its final points at hysteria2-out.
        return new SingBoxConfig(config.toString());
    }

    /**
     * Build a full sing-box config for an Xray-style proxy profile.
     */
    public static SingBoxConfig buildProxyConfig(XrayProfile profile) {
        try {
            // udpReady drives both the VLESS packet encoding and whether the route blocks UDP.
            boolean udpReady = profile.udpReady;
            JSONObject config = new JSONObject();

            JSONObject log = new JSONObject();
            log.put("level", "debug");
            config.put("log", log);

            String serverHost = profile.serverHost;
            // The server is excluded from TUN routes only when serverHost is an IP literal; a
            // domain host gets no exclusion.
            JSONObject inbound = buildTunInbound("gvisor", !HostChecks.isIpAddress(serverHost) ? null : serverHost);
            config.put("inbounds", new JSONArray().put(inbound));

            JSONArray outbounds = new JSONArray();
            // The proxy outbound goes first, tagged proxy, matching the detour and final passed to
            // the DNS and route builders below.
            outbounds.put(buildOutboundProxy(profile, udpReady).put("domain_resolver", "dns-bootstrap"));
            JSONObject direct = new JSONObject();
            direct.put("type", "direct");
            direct.put("tag", "direct");
            outbounds.put(direct);
            JSONObject block = new JSONObject();
            block.put("type", "block");
            block.put("tag", "block");
            outbounds.put(block);
            config.put("outbounds", outbounds);

            // IPv6 is always off for these configs, so DNS gets the AAAA rule and the route blocks
            // ::/0; secure DNS with detour proxy makes both remote resolvers DoH.
            JSONObject dns = buildDnsConfig("proxy", false, true);
            config.put("dns", dns);

            // When udpReady is false a rule blocking all UDP is appended after the trusted-domain
            // rule.
            JSONObject route = buildRouteConfig("proxy", false, udpReady);
            config.put("route", route);

            return new SingBoxConfig(config.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For sslip.io / nip.io hosts (e.g. "203-0-113-10.sslip.io" or "203.0.113.10.sslip.io"),
     * resolve to the IPv4 address encoded in the host name.
     * Other hosts are returned unchanged.
     */
    public static String resolveSslipHost(String host) {
        // Trimming and lower-casing apply only for matching; a non-match returns the original
        // string untouched.
        String normalized = TextChecks.trim(host).toString().toLowerCase(Locale.ROOT);
        RegexMatch match = HOST_DASH_PATTERN.match(normalized);
        if (match == null) {
            match = HOST_DOT_PATTERN.match(normalized);
            if (match == null) {
                return host;
            }
        }
        List<Integer> octets = new ArrayList<>();
        for (int group = 1; group <= 4; group++) {
            // A group that does not parse as an int, e.g. an overlong digit run, returns the
            // original host.
            Integer octet = TextConversions.toIntOrNull((String) ((MatchGroupValues) match.groups()).get(group));
            if (octet == null) {
                return host;
            }
            octets.add(octet);
        }
        // Each value must fall in 0 to 255, so 256-0-0-1.sslip.io is returned unchanged.
        for (int octet : octets) {
            if (octet < 0 || octet >= 256) {
                return host;
            }
        }
        // Octets are rejoined from their parsed ints, which drops leading zeros:
        // 010-000-000-001.nip.io becomes 10.0.0.1.
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < octets.size(); i++) {
            if (i > 0) {
                joined.append('.');
            }
            joined.append(octets.get(i));
        }
        return joined.toString();
    }

    /**
     * Build the route block: DNS hijack, optional IPv6 and UDP blocking, trusted domains sent direct.
     */
    public static JSONObject buildRouteConfig(String finalOutbound, boolean ipv6Enabled, boolean udpReady)
            throws JSONException {
        JSONObject route = new JSONObject();
        route.put("auto_detect_interface", true);

        JSONArray rules = new JSONArray();

        // Always intercept DNS from tun-in
        JSONObject dnsRule = new JSONObject();
        // Port 53 over UDP and TCP from tun-in is hijacked, so those queries reach the DNS block
        // instead of an outbound.
        dnsRule.put("inbound", new JSONArray().put("tun-in"));
        dnsRule.put("port", 53);
        dnsRule.put("network", new JSONArray().put("udp").put("tcp"));
        dnsRule.put("action", "hijack-dns");
        rules.put(dnsRule);

        // Block IPv6 when disabled
        if (!ipv6Enabled) {
            // ::/0 matches every IPv6 destination, sending it to the block outbound.
            JSONObject ipv6Rule = new JSONObject();
            ipv6Rule.put("ip_cidr", new JSONArray().put("::/0"));
            ipv6Rule.put("outbound", "block");
            rules.put(ipv6Rule);
        }

        // Trusted domains — always bypass VPN
        JSONObject trustedRule = new JSONObject();
        // TRUSTED_DOMAINS is converted into the domain array and routed direct; since this rule
        // precedes the UDP block rule, UDP to these domains still goes direct.
        trustedRule.put("domain", new JSONArray(TRUSTED_DOMAINS));
        trustedRule.put("outbound", "direct");
        rules.put(trustedRule);

        if (!udpReady) {
            JSONObject udpRule = new JSONObject();
            udpRule.put("network", new JSONArray().put("udp"));
            udpRule.put("outbound", "block");
            rules.put(udpRule);
        }

        route.put("rules", rules);
        // Traffic matching no rule goes to finalOutbound, which must equal a tag in the outbounds
        // array.
        route.put("final", finalOutbound);
        return route;
    }

    /** Bit 2 of the mask falls back to IPv6 disabled; UDP is always allowed. */
    public static JSONObject buildRouteConfigDefaults(String finalOutbound, boolean ipv6Enabled, int defaultsMask)
            throws JSONException {
        // Same mask rule as buildDnsConfigDefaults, reading only the value-2 bit; UDP is passed as
        // ready, so no UDP block rule is added.
        return buildRouteConfig(finalOutbound, (defaultsMask & 2) != 0 ? false : ipv6Enabled, true);
    }

    /**
     * Builds the outbound tagged proxy: protocol-specific credentials, a TLS block unless security
     * is none, then transport settings. Returns null when a Trojan profile has no password; other
     * failures are rethrown through sneakyThrow.
     */
    public static JSONObject buildOutboundProxy(XrayProfile profile, boolean udpReady) {
        try {
            String security = profile.security;

            JSONObject outbound = new JSONObject();
            String protocol = profile.protocol;
            // type is the profile protocol as given; anything other than vmess or trojan is
            // written with the VLESS fields.
            outbound.put("type", protocol);
            outbound.put("tag", "proxy");
            outbound.put("server", profile.serverHost);
            outbound.put("server_port", profile.serverPort);

            if ("vmess".equals(protocol)) {
                outbound.put("uuid", profile.uuid);
                outbound.put("security", profile.vmessSecurity);
                outbound.put("alter_id", profile.alterId);
            } else if ("trojan".equals(protocol)) {
                String pw = profile.password;
                if (pw == null) {
                    String message = "Missing Trojan password";
                    Preconditions.fail(message);
                    return null;
                }
                outbound.put("password", pw);
            } else {
                // VLESS
                outbound.put("uuid", profile.uuid);

                String flow = profile.flow;
                // Vision flow is filled in only for reality with visionFallback set and no
                // explicit flow; an explicit flow is always kept.
                if ("reality".equals(security) && profile.visionFallback && flow == null) {
                    flow = "xtls-rprx-vision";
                }
                if (flow != null) {
                    outbound.put("flow", flow);
                }

                // Without UDP support the key is still written, as an empty string.
                String packetEncoding = udpReady ? "xudp" : "";
                outbound.put("packet_encoding", packetEncoding);
            }

            // A null security is not equal to none, so it still gets a TLS block.
            if (!"none".equals(security)) {
                JSONObject tls = new JSONObject();
                tls.put("enabled", true);
                tls.put("server_name", profile.sni);
                tls.put("insecure", profile.allowInsecure);

                // profile.alpn must be non-null here; an empty list leaves alpn out.
                if (!profile.alpn.isEmpty()) {
                    tls.put("alpn", new JSONArray(profile.alpn));
                }

                String effectiveFp = profile.fp;
                // uTLS is turned on for reality or any explicit fingerprint; reality without one
                // uses chrome, otherwise the given fingerprint is used as is.
                if ("reality".equals(security) || effectiveFp != null) {
                    JSONObject utls = new JSONObject();
                    utls.put("enabled", true);
                    String fp;
                    if ("reality".equals(security) && effectiveFp == null) {
                        fp = "chrome";
                    } else {
                        fp = effectiveFp;
                    }
                    utls.put("fingerprint", fp);
                    tls.put("utls", utls);
                }

                if ("reality".equals(security)) {
                    // Reality keys come straight from the profile and sit inside the TLS block.
                    JSONObject reality = new JSONObject();
                    reality.put("enabled", true);
                    reality.put("public_key", profile.realityPublicKey);
                    reality.put("short_id", profile.shortId);
                    tls.put("reality", reality);
                }

                outbound.put("tls", tls);
            }

            // ws, grpc and httpupgrade each write the transport key, so when several are set the
            // later replaces the earlier: httpupgrade wins over grpc, grpc over ws.
            WebSocketSettings ws = profile.websocket;
            if (ws != null) {
                JSONObject transport = new JSONObject();
                transport.put("type", "ws");
                transport.put("path", ws.path);
                String wsHost = ws.host;
                if (wsHost != null) {
                    transport.put("headers", new JSONObject().put("Host", wsHost));
                }
                Number maxEarlyData = ws.maxEarlyData;
                if (maxEarlyData != null) {
                    // max_early_data is written as a long whatever Number type the settings hold.
                    transport.put("max_early_data", maxEarlyData.longValue());
                }
                String earlyDataHeaderName = ws.earlyDataHeaderName;
                if (earlyDataHeaderName != null) {
                    transport.put("early_data_header_name", earlyDataHeaderName);
                }
                outbound.put("transport", transport);
            }

            GrpcSettings grpc = profile.grpc;
            if (grpc != null) {
                JSONObject transport = new JSONObject();
                transport.put("type", "grpc");
                String serviceName = grpc.serviceName;
                if (serviceName != null) {
                    transport.put("service_name", serviceName);
                }
                outbound.put("transport", transport);
            }

            HttpUpgradeSettings up = profile.httpUpgrade;
            if (up != null) {
                JSONObject transport = new JSONObject();
                transport.put("type", "httpupgrade");
                transport.put("path", up.path);
                String upHost = up.host;
                if (upHost != null) {
                    transport.put("host", upHost);
                }
                outbound.put("transport", transport);
            }

            return outbound;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for both remote resolvers; detour names the outbound the queries leave through. DoH is
     * chosen when either ipv6Enabled or secureDnsEnabled is true, with certificate checks on and
     * serverName as the TLS name.
     */
    public static JSONObject buildDnsServer(String detourTag, boolean ipv6Enabled, boolean secureDnsEnabled,
            String tag, String server, String serverName) throws JSONException {
        JSONObject dnsServer = new JSONObject();
        dnsServer.put("tag", tag);
        dnsServer.put("detour", detourTag);
        if (!ipv6Enabled && !secureDnsEnabled) {
            // Plain DNS over UDP/53
            dnsServer.put("type", "udp");
            dnsServer.put("server", server);
            dnsServer.put("server_port", 53);
            return dnsServer;
        }
        // DoH over 443
        dnsServer.put("type", "https");
        dnsServer.put("server", server);
        dnsServer.put("server_port", 443);
        dnsServer.put("path", "/dns-query");
        JSONObject tls = new JSONObject();
        tls.put("enabled", true);
        tls.put("server_name", serverName);
        tls.put("insecure", false);
        dnsServer.put("tls", tls);
        return dnsServer;
    }

    /**
     * Rewrite legacy remote DNS servers that carry only type/tag/address/detour
     * into the UDP/53 server format. Returns the input unchanged when nothing was patched.
     */
    public static String migrateDnsServers(String json) throws JSONException {
        // Throws JSONException on unparseable input. A server is rewritten only if its type is
        // empty or legacy, its tag is one of the two remote tags and its address one of the two
        // resolver IPs in any pairing, its detour is non-blank, and it has no keys beyond type,
        // tag, address and detour.
        JSONObject config = new JSONObject(json);
        JSONObject dns = config.optJSONObject("dns");
        if (dns == null) {
            return json;
        }
        JSONArray servers = dns.optJSONArray("servers");
        if (servers == null) {
            return json;
        }
        boolean patched = false;
        int length = servers.length();
        for (int i = 0; i < length; i++) {
            JSONObject server = servers.optJSONObject(i);
            if (server == null) {
                continue;
            }
            // optString gives an empty string for a missing type, so servers with no type count as
            // legacy.
            if (!Arrays.asList("", "legacy").contains(server.optString("type"))) {
                continue;
            }
            if (!Arrays.asList("dns-remote-primary", "dns-remote-fallback").contains(server.optString("tag"))) {
                continue;
            }
            if (!Arrays.asList("1.1.1.1", "8.8.8.8").contains(server.optString("address"))) {
                continue;
            }
            String detour = server.optString("detour");
            if (TextChecks.isBlank(detour)) {
                continue;
            }
            // Only servers without any other keys are rewritten
            boolean onlyLegacyKeys = true;
            Iterator<String> keys = server.keys();
            while (keys.hasNext()) {
                if (!Arrays.asList("type", "tag", "address", "detour").contains(keys.next())) {
                    onlyLegacyKeys = false;
                    break;
                }
            }
            if (!onlyLegacyKeys) {
                continue;
            }
            server.put("type", "udp");
            server.put("server", server.remove("address"));
            server.put("server_port", 53);
            patched = true;
        }
        // When nothing was patched the input string is returned as is rather than re-serialized.
        return patched ? config.toString() : json;
    }

    /** Rethrows checked exceptions from methods that do not declare them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // declared return type only lets callers write throw sneakyThrow(...) so the compiler sees
        // that branch end.
        throw (T) thrown;
    }

    // Trusted domains — always bypass VPN
    public static final List TRUSTED_DOMAINS = ImmutableLists.of(new String[]{
            "login.vendor-one.example",
            "gateway.vendor-two.example",
            "gateway-check.vendor-two.example",
    });
}
