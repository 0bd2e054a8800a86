/*
 * Turns one pasted proxy share link, or a pasted WireGuard config, into a ProxyNode, or reports
 * why it cannot. The input is size-checked, stripped of a leading byte-order mark and trimmed.
 * Text with an [Interface] line goes to WireGuard config parsing. Otherwise exactly one non-empty
 * line is required, and its scheme before "://" picks the branch. vmess, vless, anytls and tuic
 * links are validated and built here into an outbound JSON config plus the parameter keys that
 * were used or ignored, while trojan, hysteria2, ss and vpn links go to other parsers. Failures
 * carry an ErrorCode and an optional field name or detail, and the outer catch rethrows every
 * throwable unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static entry point only: parseUri holds all the logic and keeps no state between calls.
 */
public abstract class ProxyUriParser {

  /**
   * Schemes that are recognised but have no branch below. Only the final check in parseUri reads
   * this set, so that such links get UNSUPPORTED_PROTOCOL with the scheme name instead of
   * UNRECOGNIZED_FORMAT.
   */
  public static final Set SUPPORTED_SCHEMES = SetsKt.setOf(new String[] { "ssr", "socks", "socks5", "hysteria", "juicity", "wireguard", "wg", "naive+https", "shadowtls", "mieru", "sn", "awg" });

  /**
   * The name argument is passed on only on the WireGuard config path. For share links the display
   * name comes from the link itself (for example the vmess "ps" field).
   */
  public static ProxyNode parseUri(String input, String name) throws ProxyParseException {
    try {
      // The limit is counted in UTF-16 chars before any trimming, so a 65537-char input is
      // rejected even if most of it is whitespace.
      if (input.length() > 65536) {
        ParseFailures.throwInvalidParameter(ErrorCode.TOO_LARGE, null);
        return null;
      }
      String cleaned = StringsKt.trim(StringsKt.removePrefix(input, "\ufeff")).toString();
      if (cleaned.length() == 0) {
        ParseFailures.throwInvalidParameter(ErrorCode.EMPTY, null);
        return null;
      }

      // A pasted WireGuard config is recognised by its [Interface] section
      LineIterator iterator = new LineIterator(cleaned);
      while (iterator.hasNext()) {
        // Each line is trimmed and compared ignoring case, so an indented "[interface]" line also
        // counts. The whole cleaned text, not just that line, is handed to the config parser.
        if (LongParser.equalsIgnoreCase(StringsKt.trim((String) iterator.next()).toString(), "[Interface]")) {
          return WireGuardConfig2.parseConfig(cleaned, name);
        }
      }

      // Trims each element produced from the cleaned text. The predicate below then drops the
      // empty ones, so blank lines between entries do not count as entries.
      EventHandler2 transform = new EventHandler2() { public Object invoke(Object text) { return StringsKt.trim((String) text).toString(); } };
      PairedIterable mappedLines = new PairedIterable(new IterableWrapper(3, cleaned), transform);
      EventHandler2 predicate = new EventHandler2() { public Object invoke(Object text) { return ((String) text).length() > 0; } };
      List lines = CollectionsKt.toList(new FilteredIterable(mappedLines, true, predicate));

      // Two non-empty lines fail even if both are valid links; this parser accepts a single entry
      // only.
      if (lines.size() > 1) {
        ParseFailures.throwInvalidParameter(ErrorCode.MULTIPLE_ENTRIES, null);
        return null;
      }

      String entry = (String) CollectionsKt.first(lines);

      // A line without "://" (for example a bare host:port or random text) cannot be dispatched by
      // scheme.
      if (!StringsKt.contains(entry, "://", false)) {
        ParseFailures.throwInvalidParameter(ErrorCode.UNRECOGNIZED_FORMAT, null);
        return null;
      }

      String scheme = StringsKt.substringBefore(entry, "://", entry).toLowerCase(Locale.ROOT);

      if (scheme.equals("vmess")) {
        // For vmess everything after the first "://" is a base64-encoded JSON object, not a URI.
        String payload = StringsKt.substringAfter(entry, "://", entry);

        JSONObject json;
        try {
          Base64.Decoder decoder = Base64.getDecoder();
          // The URL-safe characters '-' and '_' are mapped to '+' and '/' first, so both base64
          // alphabets decode with the basic decoder.
          byte[] bytes = decoder.decode(payload.replace('-', '+').replace('_', '/'));
          // A fresh CharsetDecoder reports malformed UTF-8 instead of substituting replacement
          // characters, so bad bytes fail as MALFORMED, just like bad base64 or bad JSON.
          String decoded = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
          json = new JSONObject(decoded);
        } catch (Exception e) {
          ParseFailures.throwInvalidParameter(ErrorCode.MALFORMED, null);
          return null;
        }

        // Builds a map from every ALLOWED_OPTIONS key to its string value in the JSON, with absent
        // keys mapping to the empty string, and hands it to the shared unsupported-option check.
        Iterable allowedOptions = NetworkValidator.ALLOWED_OPTIONS;
        int capacity = MapFactory.mapCapacity(ListUtils.sizeOf(allowedOptions));
        // Initial capacity is never below 16, the default LinkedHashMap capacity.
        LinkedHashMap result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object key : allowedOptions) {
          result.put(key, ProxyJsonFields.optStringValue(json, (String) key));
        }
        NetworkValidator.checkUnsupportedOptions(result);

        // The JSON keys are sorted so the rejected reality key is reported deterministically: the
        // first matching key in sorted order, whatever order the JSON had.
        Iterator<String> keys = json.keys();
        List keyList = SequencesKt.toMutableList(SequencesKt.asSequence(keys));
        CollectionSorter.sortInPlace(keyList);
        ArrayList sortedKeys = (ArrayList) keyList;
        int keyCount = sortedKeys.size();

        String realityKey = null;
        for (int i = 0; i < keyCount; i++) {
          String key = (String) sortedKeys.get(i);
          // The key is lower-cased only for the membership test. A reality key with a blank value
          // is allowed through.
          if (ProxyJsonFields.realityKeys.contains(key.toLowerCase(Locale.ROOT)) && ProxyJsonFields.hasNonBlankValue(json, key)) {
            realityKey = key;
            break;
          }
        }

        if (realityKey != null) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, realityKey.toLowerCase(Locale.ROOT));
          return null;
        }

        String v = ProxyJsonFields.optStringValue(json, "v");
        // A missing or empty "v" counts as version 2; any other value, such as "1", is rejected.
        String version = v.length() == 0 ? "2" : v;
        if (!version.equals("2")) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "v");
          return null;
        }

        String add = ProxyJsonFields.optStringValue(json, "add");
        if (add.length() == 0) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "add");
          return null;
        }

        NetworkValidator.requireValidHost(add, "add");

        String portS = ProxyJsonFields.optStringValue(json, "port");
        if (portS.length() == 0) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "port");
          return null;
        }

        // The port must parse as base-10 and lie in 1..65535. "0", "65536" and "abc" all become
        // null and fail as INVALID_VALUE on "port".
        Integer parsedPort = LongParser.parseIntRadix(10, portS);
        if (parsedPort != null) {
          int portNumber = parsedPort.intValue();
          if (1 > portNumber || portNumber >= 65536) {
            parsedPort = null;
          }
        }
        if (parsedPort == null) {
          ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "port");
          return null;
        }
        int port = parsedPort;

        String id = ProxyJsonFields.optStringValue(json, "id");
        if (id.length() == 0) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "id");
          return null;
        }

        // The id must look like a UUID. It is stored lower-cased in the user object further down.
        NetworkValidator.requireValidUuid(id, "id");

        String net = ProxyJsonFields.optStringValue(json, "net").toLowerCase(Locale.ROOT);
        // An empty net and the alias "raw" both mean plain TCP, so {"net":"raw"} is treated like
        // {"net":"tcp"}.
        if (net.length() == 0 || net.equals("raw")) {
          net = "tcp";
        }

        if (!SetsKt.setOf(new String[] { "tcp", "ws", "grpc", "httpupgrade" }).contains(net)) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "net");
          return null;
        }

        // Collects field names that are present but have no effect on the built config. They are
        // merged into the ignored list and warning at the end, and the set keeps each name once.
        Collection ignoredKeys = new LinkedHashSet<>();

        String type = ProxyJsonFields.optStringValue(json, "type").toLowerCase(Locale.ROOT);

        // The header "type" field is strict for grpc (only empty, "none" or "gun"; the error names
        // it as mode=<type>) and for tcp (only empty or "none"). For ws and httpupgrade any other
        // value is tolerated but reported as ignored.
        if (net.equals("grpc")) {
          if (!SetsKt.setOf(new String[] { "", "none", "gun" }).contains(type)) {
            ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "mode=".concat(type));
            return null;
          }
        } else if (net.equals("tcp")) {
          if (!SetsKt.setOf(new String[] { "", "none" }).contains(type)) {
            ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "type");
            return null;
          }
        } else if (!SetsKt.setOf(new String[] { "", "none" }).contains(type)) {
          ignoredKeys.add("type");
        }

        // The JSON "tls" field decides transport security. Empty and "none" both mean plaintext,
        // and "reality" or any other value is rejected here.
        String security = ProxyJsonFields.optStringValue(json, "tls").toLowerCase(Locale.ROOT);

        if (!SetsKt.setOf(new String[] { "", "none", "tls" }).contains(security)) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "tls");
          return null;
        }

        // The cipher is taken from "scy", else from "security", else defaults to "auto".
        String scy = ProxyJsonFields.optStringValue(json, "scy");
        if (scy.length() == 0) {
          scy = ProxyJsonFields.optStringValue(json, "security");
          if (scy.length() == 0) {
            scy = "auto";
          }
        }

        String vmessSecurity = scy.toLowerCase(Locale.ROOT);

        // When both "scy" and "security" are set they must agree ignoring case. For example
        // scy=aes-128-gcm with security=none fails on "security" rather than silently picking one.
        if (ProxyJsonFields.hasNonBlankValue(json, "scy") && ProxyJsonFields.hasNonBlankValue(json, "security") && !LongParser.equalsIgnoreCase(ProxyJsonFields.optStringValue(json, "security"), ProxyJsonFields.optStringValue(json, "scy"))) {
          ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "security");
          return null;
        }

        if (!ProxyOptionParser.VMESS_CIPHERS.contains(vmessSecurity)) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "scy");
          return null;
        }

        // The alter id comes from "aid", else "alterId", else "0", and must parse to 0..65535.
        String aid = ProxyJsonFields.optStringValue(json, "aid");
        if (aid.length() == 0) {
          String alterIdText = ProxyJsonFields.optStringValue(json, "alterId");
          aid = alterIdText.length() == 0 ? "0" : alterIdText;
        }

        Integer parsedAlterId = LongParser.parseIntRadix(10, aid);
        if (parsedAlterId != null) {
          int alterIdNumber = parsedAlterId.intValue();
          if (alterIdNumber < 0 || alterIdNumber >= 65536) {
            parsedAlterId = null;
          }
        }
        if (parsedAlterId == null) {
          ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "aid");
          return null;
        }
        int alterId = parsedAlterId;

        // An explicit alterId must agree with the effective value
        if (ProxyJsonFields.hasNonBlankValue(json, "alterId")) {
          Integer declaredAlterId = LongParser.parseIntOrNull(ProxyJsonFields.optStringValue(json, "alterId"));
          if (declaredAlterId == null || declaredAlterId.intValue() != alterId) {
            ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "alterId");
            return null;
          }
        }

        // Only TRANSPORT_KEYS with non-blank values are copied, in TRANSPORT_KEYS order. The copy
        // into a new LinkedHashMap gives a map that the steps below may add to and remove from.
        ArrayList presentKeys = new ArrayList<>();
        for (Object key : ProxyOptionParser.TRANSPORT_KEYS) {
          if (ProxyJsonFields.hasNonBlankValue(json, (String) key)) {
            presentKeys.add(key);
          }
        }

        int optionCapacity = MapFactory.mapCapacity(ListUtils.sizeOf(presentKeys));
        Map collected = new LinkedHashMap<>(optionCapacity >= 16 ? optionCapacity : 16);
        int presentCount = presentKeys.size();
        for (int i = 0; i < presentCount; i++) {
          Object key = presentKeys.get(i);
          collected.put(key, ProxyJsonFields.optStringValue(json, (String) key));
        }

        LinkedHashMap options = new LinkedHashMap<>(collected);

        // The camel-case JSON field "allowInsecure" is stored under the lower-case option key. If
        // the lower-case key was already collected from the JSON as well, the two spellings
        // conflict and the entry fails.
        if (ProxyJsonFields.hasNonBlankValue(json, "allowInsecure")) {
          if (options.containsKey("allowinsecure")) {
            ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "allowInsecure");
            return null;
          }

          options.put("allowinsecure", ProxyJsonFields.optStringValue(json, "allowInsecure"));
        }

        // "skip-cert-verify" is only a fallback. It fills "allowinsecure" only when neither
        // spelling above supplied it.
        if (ProxyJsonFields.hasNonBlankValue(json, "skip-cert-verify") && !options.containsKey("allowinsecure")) {
          options.put("allowinsecure", ProxyJsonFields.optStringValue(json, "skip-cert-verify"));
        }

        // Plain TCP has no use for path, ed or eh, so any of them with a value is reported as
        // ignored. "host" is ignored as well unless TLS is on.
        if (net.equals("tcp")) {
          Iterable tcpUnusedKeys = ImmutableLists.listOf(new String[] { "path", "ed", "eh" });
          ArrayList unusedPresent = new ArrayList<>();
          for (Object key : tcpUnusedKeys) {
            if (ProxyJsonFields.hasNonBlankValue(json, (String) key)) {
              unusedPresent.add(key);
            }
          }

          CollectionsKt.addAll(ignoredKeys, unusedPresent);

          if (!security.equals("tls") && ProxyJsonFields.hasNonBlankValue(json, "host")) {
            ignoredKeys.add("host");
          }
        }

        if (net.equals("grpc")) {
          // Early-data options cannot be used over gRPC, and either one fails the entry, reported
          // under "ed".
          if (options.containsKey("ed") || options.containsKey("eh")) {
            ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "ed");
            return null;
          }

          // For gRPC the vmess "path" field carries the service name, so it is moved under
          // "servicename" before the server options are built.
          String path = (String) options.remove("path");
          if (path != null) {
            options.put("servicename", path);
          }
        }

        // Without TLS, TLS-only keys that carry a value are reported as ignored
        if (!security.equals("tls")) {
          ArrayList unusedTlsKeys = new ArrayList<>();
          for (Object element : ProxyJsonFields.tlsKeys) {
            String key = (String) element;
            if (ProxyJsonFields.hasNonBlankValue(json, key)) {
              // A TLS key is reported as ignored only when ProxyOptionParser.isInsecureAllowed
              // returns true for its key and value.
              if (ProxyOptionParser.isInsecureAllowed(key, json.opt(key).toString())) {
                unusedTlsKeys.add(element);
              }
            }
          }

          CollectionsKt.addAll(ignoredKeys, unusedTlsKeys);
        }

        // The two trailing flags tell the builder whether the network is ws-like (ws or
        // httpupgrade) or gRPC. Only "tls" enables TLS.
        JSONObject server = ProxyOptionParser.buildServerOptions(add, port, security.equals("tls"), options, net.equals("ws") || net.equals("httpupgrade"), net.equals("grpc"));

        // The security field is normalised to exactly "tls" or "none", and the uuid is stored
        // lower-cased whatever case the link used.
        JSONObject config = HashUtil.jsonOf("transport", "VMESS", "protocol", "vmess")
            .put("network", net)
            .put("security", !security.equals("tls") ? "none" : "tls")
            .put("vmessSecurity", vmessSecurity)
            .put("alterId", alterId)
            .put("server", server)
            .put("user", new JSONObject().put("uuid", id.toLowerCase(Locale.ROOT)));

        // Plain TCP has no transport section; the other three networks get theirs from the
        // collected options and the server address.
        if (!net.equals("tcp")) {
          ProxyOptionParser.applyTransport(config, net, options, add);
        }

        JSONObject outbound = new JSONObject().put("transport", "VMESS").put("config", config);

        // The ignored list combines the JSON keys accepted by the KeyFilter with the names
        // gathered in ignoredKeys. Each candidate is passed through the ValueConverter, and the
        // results are sorted and deduplicated in a TreeSet.
        Iterator<String> allKeys = json.keys();
        ElementSequence keySequence = ListsKt.asIterable(allKeys);
        KeyFilter keyFilter = new KeyFilter(3, json);
        ElementSequence candidates = ListsKt.concat(new ElementSequence[] { new FilteredIterable(keySequence, true, keyFilter), new IterableWrapper(1, ignoredKeys) });
        ValueConverter converter = new ValueConverter(11);
        TransformIterable converted;
        // When the concatenated sequence is already a mapped sequence, its source and mapper are
        // reused so the converter is composed onto the existing mapping. Otherwise an identity
        // mapping is paired with the converter.
        if (candidates instanceof PairedIterable) {
          PairedIterable paired = (PairedIterable) candidates;
          ElementSequence source = paired.source;
          ElementMapper mapper = paired.transform;
          converted = new TransformIterable(source, mapper, converter);
        } else {
          IdentityFunction identity = new IdentityFunction(15);
          converted = new TransformIterable(candidates, identity, converter);
        }

        TreeSet sortedIgnored = new TreeSet<>();
        Iterator convertedIterator = converted.iterator();
        while (true) {
          ValueIterator values = (ValueIterator) convertedIterator;
          if (!values.hasNext()) {
            break;
          }
          sortedIgnored.add(values.next());
        }

        List ignored = CollectionsKt.toList(sortedIgnored);

        WarningCollector warnings = new WarningCollector();
        // Warnings depend on the built result: INSECURE_TLS when the server ended up with
        // allowInsecure true, and IGNORED_PARAMETERS whenever at least one key was ignored.
        if (server.optBoolean("allowInsecure")) {
          warnings.add(ProxyWarning.INSECURE_TLS);
        }
        if (!ignored.isEmpty()) {
          warnings.add(ProxyWarning.IGNORED_PARAMETERS);
        }

        WarningCollector nonNullWarnings = SharedHelpers.nonNullIfVisible(warnings);

        String label = NetworkValidator.sanitizeLabel(ProxyJsonFields.optStringValue(json, "ps"));
        String displayName = label == null ? "VMess ".concat(add) : label;
        String endpoint = NetworkValidator.formatHostPort(port, add);

        return new ProxyNode(VpnProtocol.VMESS, outbound, displayName, endpoint, nonNullWarnings, ignored);
      }

      if (scheme.equals("vless")) {
        // vless, anytls and tuic links are split into host, port, port text, path, user info and
        // query parameters by the same helper.
        ParsedUri uri = ObjectUtils.parseParts(entry);
        String host = (String) uri.host;
        LinkedHashMap params = (LinkedHashMap) uri.params;
        String uuid = (String) uri.userInfo;
        // The user info carries the UUID. A blank user info is treated like a missing one.
        if (uuid != null && StringsKt.isBlank(uuid)) {
          uuid = null;
        }
        if (uuid == null) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "uuid");
          return null;
        }

        NetworkValidator.requireValidUuid(uuid, "uuid");
        int port = CloseUtil.readPort(uri);

        NetworkValidator.checkUnsupportedOptions(params);

        String encryption = (String) params.get("encryption");
        String encryptionLower = (encryption == null ? "" : encryption).toLowerCase(Locale.ROOT);
        // Only an empty encryption or "none" is accepted, compared ignoring case.
        if (encryptionLower.length() > 0 && !encryptionLower.equals("none")) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "encryption");
          return null;
        }

        String headerType = (String) params.get("headertype");
        String headerTypeLower = (headerType == null ? "" : headerType).toLowerCase(Locale.ROOT);
        if (headerTypeLower.length() > 0 && !headerTypeLower.equals("none")) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "headerType");
          return null;
        }

        String securityParam = (String) params.get("security");
        String security = (securityParam == null ? "" : securityParam).toLowerCase(Locale.ROOT);

        String typeParam = (String) params.get("type");
        String transport = (typeParam == null ? "" : typeParam).toLowerCase(Locale.ROOT);
        // An absent or empty type means TCP, and "raw" is an alias for it.
        if (transport.length() == 0) {
          transport = "tcp";
        }
        if (transport.equals("raw")) {
          transport = "tcp";
        }

        VpnProtocol protocol = VpnProtocol.XRAY;

        // REALITY is built only for tcp or grpc. For example security=reality with type=ws skips
        // this block and is rejected by the generic check below with "type=ws, security=reality".
        if (security.equals("reality") && (transport.equals("tcp") || transport.equals("grpc"))) {
          boolean isGrpc = transport.equals("grpc");

          String pbk = (String) params.get("pbk");
          if (pbk != null && StringsKt.isBlank(pbk)) {
            pbk = null;
          }
          if (pbk == null) {
            ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "pbk");
            return null;
          }

          if (!VlessSupport.pbkValidator.isValid(pbk)) {
            ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "pbk");
            return null;
          }

          String sid = (String) params.get("sid");
          // A missing sid is checked as the empty string, so the short-id validator alone decides
          // whether an empty short id is acceptable.
          if (sid == null) {
            sid = "";
          }

          if (!VlessSupport.shortIdValidator.isValid(sid)) {
            ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "sid");
            return null;
          }

          String sni = (String) params.get("sni");
          if (sni != null && StringsKt.isBlank(sni)) {
            sni = null;
          }
          // REALITY needs an explicit sni that passes host validation; unlike tuic, it does not
          // fall back to the server host.
          if (sni == null) {
            ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "sni");
            return null;
          }

          NetworkValidator.requireValidHost(sni, "sni");

          String flow = (String) params.get("flow");
          if (flow == null) {
            flow = "";
          }

          // The only accepted flow is xtls-rprx-vision, and on gRPC no flow at all is accepted.
          if (flow.length() > 0 && !flow.equals("xtls-rprx-vision")) {
            ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "flow=".concat(flow));
            return null;
          }

          if (isGrpc && flow.length() > 0) {
            ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "flow");
            return null;
          }

          // The readiness flags are fixed here: UDP ready, IPv6 not ready. The fingerprint is
          // added only when non-blank.
          JSONObject server = new JSONObject().put("host", host).put("port", port).put("sni", sni)
              .put("realityPublicKey", pbk).put("shortId", sid).put("udpReady", true).put("ipv6Ready", false);

          String fingerprint = (String) params.get("fp");
          if (fingerprint != null && !StringsKt.isBlank(fingerprint)) {
            server.put("fp", fingerprint);
          }

          JSONObject config = HashUtil.jsonOf("transport", "XRAY", "protocol", "vless")
              .put("security", "reality")
              .put("server", server)
              .put("user", new JSONObject().put("uuid", uuid));
          if (flow.length() > 0) {
            config.put("flow", flow);
          }

          if (isGrpc) {
            // JSONObject.put returns the same object, so grpcConfig is config itself and the grpc
            // section lands in the returned config.
            JSONObject grpcConfig = config.put("network", "grpc");
            grpcConfig.put("grpc", ProxyOptionParser.buildGrpcTransport(host, params));
            // gRPC REALITY links accept the extra gRPC keys on top of the base vless keys. Neither
            // REALITY variant is marked insecure.
            return CloseUtil.buildNode(port, uri, protocol, SetsKt.plus(VlessSupport.vlessKeys, (Iterable) VlessSupport.vlessExtraKeys), config, false);
          }

          return CloseUtil.buildSimpleNode(port, uri, protocol, VlessSupport.vlessKeys, config, false);
        }

        // VLESS over XHTTP with TLS is rejected by name. Without TLS the generic check below
        // rejects it.
        if (security.equals("tls") && transport.equals("xhttp")) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "XHTTP");
          return null;
        }

        if (security.equals("tls") && transport.equals("tcp")) {
          // Path settings must be given as a query parameter; a URI path other than empty or "/"
          // is rejected.
          if (!SetsKt.setOf(new String[] { "", "/" }).contains((String) uri.path)) {
            ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "URI path; use path parameter");
            return null;
          }

          // Any query parameter outside the TCP-TLS keys and the listed general keys fails the
          // entry before normalisation changes the map.
          ProxyOptionParser.checkUnknownOptions(params, CollectionUtils.combineLinked(ProxyOptionParser.TCP_TLS_KEYS, (Iterable) SetsKt.setOf(new String[] { "type", "security", "encryption", "headertype", "flow", "path", "packetencoding" })));
          VlessSupport.normalizeOptions(params);

          // Flow is read after normalizeOptions, so it sees the normalised parameter map.
          String flow = (String) params.get("flow");
          if (flow == null) {
            flow = "";
          }

          if (flow.length() > 0 && !flow.equals("xtls-rprx-vision")) {
            ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "flow=".concat(flow));
            return null;
          }

          JSONObject server = ProxyOptionParser.buildServerOptions(host, port, true, params, false, false);
          JSONObject config = HashUtil.jsonOf("transport", "XRAY", "protocol", "vless")
              .put("network", "tcp").put("security", "tls")
              .put("server", server)
              .put("user", new JSONObject().put("uuid", uuid.toLowerCase(Locale.ROOT)));
          if (flow.length() > 0) {
            config.put("flow", flow);
          }

          boolean insecure = server.optBoolean("allowInsecure");
          // Keys that CloseUtil.unusedKeys reports for these parameters are left out of the used
          // set.
          return CloseUtil.buildNode(port, uri, protocol, CollectionsKt.subtract(params.keySet(), (Iterable) CloseUtil.unusedKeys(params)), config, insecure);
        }

        // Past the REALITY and TCP-TLS branches only ws, grpc or httpupgrade with no security or
        // TLS remain. For example type=tcp without TLS produces "type=tcp, security=none".
        if (!SetsKt.setOf(new String[] { "ws", "grpc", "httpupgrade" }).contains(transport) || !SetsKt.setOf(new String[] { "", "none", "tls" }).contains(security)) {
          String detail = "type=" + transport + ", security=" + String.valueOf(security.length() == 0 ? "none" : security);
          throw new ProxyParseException(ErrorCode.UNSUPPORTED_OPTION, detail);
        }

        if (!SetsKt.setOf(new String[] { "", "/" }).contains((String) uri.path)) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "URI path; use path parameter");
          return null;
        }

        // The allowed keys depend on the transport: gRPC keys for grpc, general transport keys
        // otherwise. Unlike the TCP-TLS branch, "path" is not in the extra list here.
        ProxyOptionParser.checkUnknownOptions(params, CollectionUtils.combineLinked(transport.equals("grpc") ? ProxyOptionParser.GRPC_KEYS : ProxyOptionParser.TRANSPORT_KEYS, (Iterable) SetsKt.setOf(new String[] { "type", "security", "encryption", "headertype", "flow", "packetencoding" })));

        CharSequence flow = (CharSequence) params.get("flow");
        // Flow is supported only on TCP with TLS or REALITY, so any non-empty flow on these
        // transports is rejected.
        if (flow != null && flow.length() != 0) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "flow");
          return null;
        }

        VlessSupport.normalizeOptions(params);

        // ws and httpupgrade are passed as ws-like and grpc as gRPC, mirroring the vmess call
        // above.
        JSONObject server = ProxyOptionParser.buildServerOptions(host, port, security.equals("tls"), params, !transport.equals("grpc"), transport.equals("grpc"));
        JSONObject config = HashUtil.jsonOf("transport", "XRAY", "protocol", "vless")
            .put("network", transport)
            .put("security", security.equals("tls") ? "tls" : "none")
            .put("server", server)
            .put("user", new JSONObject().put("uuid", uuid.toLowerCase(Locale.ROOT)));

        ProxyOptionParser.applyTransport(config, transport, params, host);

        boolean insecure = server.optBoolean("allowInsecure");
        Set usedKeys;
        // With TLS every parameter key counts as used. Without TLS, TLS-only keys for which
        // isInsecureAllowed returns true are removed from the used set, and the value it receives
        // may be null when the key is absent.
        if (security.equals("tls")) {
          usedKeys = params.keySet();
        } else {
          // TLS-only parameters that carry a value are not used without TLS
          Set paramKeys = params.keySet();
          Iterable tlsOnlyKeys = ProxyOptionParser.TLS_ONLY_KEYS;
          ArrayList unusedTlsKeys = new ArrayList<>();
          for (Object element : tlsOnlyKeys) {
            String key = (String) element;
            if (ProxyOptionParser.isInsecureAllowed(key, (String) params.get(key))) {
              unusedTlsKeys.add(element);
            }
          }
          usedKeys = CollectionsKt.subtract(paramKeys, (Iterable) CollectionsKt.toSet(unusedTlsKeys));
        }

        return CloseUtil.buildNode(port, uri, protocol, usedKeys, config, insecure);
      }

      if (scheme.equals("trojan")) {
        return TrojanUriParser.parseTrojan(ObjectUtils.parseParts(entry));
      }

      if (scheme.equals("anytls")) {
        ParsedUri uri = ObjectUtils.parseParts(entry);
        String path = (String) uri.path;
        String password = (String) uri.userInfo;
        // An empty user info counts as a missing password.
        if (password != null && password.length() <= 0) {
          password = null;
        }
        if (password == null) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "password");
          return null;
        }

        // Without an explicit port anytls defaults to 443. Port text that was present but not
        // parsed fails instead of silently taking the default.
        Integer explicitPort = (Integer) uri.port;
        int port;
        if (explicitPort != null) {
          port = explicitPort;
        } else {
          // A port was given but could not be parsed
          if ((String) uri.portText != null) {
            ParseFailures.throwInvalidParameter(ErrorCode.INVALID_VALUE, "port");
            return null;
          }
          port = 443;
        }

        // The path is used as non-null here, and anything other than empty or "/" is rejected.
        if (path.length() > 0 && !path.equals("/")) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "URI path");
          return null;
        }

        LinkedHashMap params = (LinkedHashMap) uri.params;

        Set allowedSecurity = SetsKt.setOf(new String[] { "", "tls" });
        String securityParam = (String) params.get("security");
        String security = (securityParam == null ? "" : securityParam).toLowerCase(Locale.ROOT);
        if (!allowedSecurity.contains(security)) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "security");
          return null;
        }

        Set allowedTypes = SetsKt.setOf(new String[] { "", "tcp" });
        String typeParam = (String) params.get("type");
        String type = (typeParam != null ? typeParam : "").toLowerCase(Locale.ROOT);
        if (!allowedTypes.contains(type)) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "type");
          return null;
        }

        NetworkValidator.checkUnsupportedOptions(params);
        // The same combined key set serves both the unknown-option check and the used-key list
        // passed to the node builder.
        LinkedHashSet allowedKeys = CollectionUtils.combineLinked(ProxyOptionParser.TCP_TLS_KEYS, (Iterable) SetsKt.setOf(new String[] { "security", "type" }));
        ProxyOptionParser.checkUnknownOptions(params, allowedKeys);

        // TLS is always enabled for anytls. The security parameter only rejects values other than
        // empty or "tls".
        JSONObject server = ProxyOptionParser.buildServerOptions((String) uri.host, port, true, params, false, false);
        JSONObject config = new JSONObject().put("server", server).put("password", password);

        boolean insecure = server.optBoolean("allowInsecure");
        return CloseUtil.buildSimpleNode(port, uri, VpnProtocol.ANYTLS, allowedKeys, config, insecure);
      }

      if (scheme.equals("hysteria2") || scheme.equals("hy2")) {
        return Hysteria2UriParser.parseHysteria2Uri(ObjectUtils.parseParts(entry));
      }

      if (scheme.equals("tuic")) {
        ParsedUri uri = ObjectUtils.parseParts(entry);
        String host = (String) uri.host;
        String userInfo = (String) uri.userInfo;
        if (userInfo != null && userInfo.length() <= 0) {
          userInfo = null;
        }
        if (userInfo == null) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "uuid");
          return null;
        }

        // User info has the form uuid:password
        if (!StringsKt.contains(userInfo, ':', false)) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "password");
          return null;
        }

        // The split is at the first ':', so "uuid:pa:ss" gives the password "pa:ss".
        String uuid = StringsKt.substringBefore(userInfo, ':', userInfo);
        String password = StringsKt.substringAfter(userInfo, ':', userInfo);
        NetworkValidator.requireValidUuid(uuid, "uuid");
        if (password.length() == 0) {
          ParseFailures.throwInvalidParameter(ErrorCode.MISSING_FIELD, "password");
          return null;
        }

        int port = CloseUtil.readPort(uri);
        LinkedHashMap params = (LinkedHashMap) uri.params;
        NetworkValidator.checkUnsupportedOptions(params);

        String sni = (String) params.get("sni");
        // A missing or blank sni falls back to the server host, which then has to pass the same
        // host validation.
        if (sni == null || StringsKt.isBlank(sni)) {
          sni = host;
        }

        NetworkValidator.requireValidHost(sni, "sni");

        // Any one of the three spellings being truthy makes the connection skip certificate
        // verification.
        boolean insecure = NetworkValidator.isTruthy((String) params.get("insecure"))
            || NetworkValidator.isTruthy((String) params.get("allow_insecure"))
            || NetworkValidator.isTruthy((String) params.get("allowinsecure"));

        // The three spellings are tried in order, and the first one that is present wins. An empty
        // congestion_control still stops the search and then means no setting.
        String congestionParam = (String) params.get("congestion_control");
        if (congestionParam == null) {
          congestionParam = (String) params.get("congestion-control");
          if (congestionParam == null) {
            congestionParam = (String) params.get("congestioncontrol");
          }
        }
        String congestionControl = (congestionParam == null ? "" : congestionParam).toLowerCase(Locale.ROOT);
        if (congestionControl.length() > 0 && !TuicSupport.CONGESTION_CONTROLS.contains(congestionControl)) {
          ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_OPTION, "congestion_control=".concat(congestionControl));
          return null;
        }

        JSONObject server = new JSONObject().put("host", host).put("port", port)
            .put("sni", sni).put("allowInsecure", insecure)
            .put("ipv6Ready", false);
        if (congestionControl.length() > 0) {
          server.put("congestionControl", congestionControl);
        }

        // ALPN is added only when the parsed list is non-null.
        JSONArray alpn = NetworkValidator.parseAlpnList((String) params.get("alpn"));
        if (alpn != null) {
          server.put("alpn", alpn);
        }

        JSONObject config = HashUtil.jsonOf("transport", "TUIC", "protocol", "tuic")
            .put("server", server)
            .put("user", HashUtil.jsonOf("uuid", uuid, "password", password));

        Set tuicKeys = TuicSupport.TUIC_KEYS;
        return CloseUtil.buildSimpleNode(port, uri, VpnProtocol.TUIC, tuicKeys, config, insecure);
      }

      if (scheme.equals("ss")) {
        return ShadowsocksUriParser.parseShadowsocksUri(entry);
      }

      if (scheme.equals("vpn")) {
        return VpnUriParser.parse(entry);
      }

      if (scheme.equals("http") || scheme.equals("https")) {
        // http and https links are refused with a dedicated code because they are not single proxy
        // entries.
        ParseFailures.throwInvalidParameter(ErrorCode.SUBSCRIPTION_NOT_SUPPORTED, null);
        return null;
      }

      if (ProxyUriParser.SUPPORTED_SCHEMES.contains(scheme)) {
        ParseFailures.throwInvalidParameter(ErrorCode.UNSUPPORTED_PROTOCOL, scheme);
        return null;
      }

      ParseFailures.throwInvalidParameter(ErrorCode.UNRECOGNIZED_FORMAT, null);
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is
   * without being wrapped. The method never returns normally, and the declared RuntimeException
   * result only lets callers write "throw rethrow(e)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
