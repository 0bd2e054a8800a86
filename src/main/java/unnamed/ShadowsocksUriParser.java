/*
 * Turns a Shadowsocks share URI into a ProxyNode, or returns null after passing an ErrorCode and a
 * detail string to a64.b. A form with no '@' before the fragment is first base64url-decoded and
 * its user info re-encoded, and any '/' in the user info is then removed. A non-blank plugin
 * parameter rejects the URI. Otherwise the user info must yield a supported method and a non-empty
 * password, and the 2022 ciphers also get key-length checks.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShadowsocksUriParser {

    public static final Set supportedCiphers;
    public static final Set reservedKeys;
    public static final RegexPattern methodNamePattern;
    public static final RegexPattern base64Pattern;

    static {
        // Eight cipher names; the method is lowercased with Locale.ROOT before lookup, so
        // AES-256-GCM matches aes-256-gcm.
        String[] elements = {"aes-128-gcm", "aes-192-gcm", "aes-256-gcm", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305"};
        supportedCiphers = yi.x0(elements);
        reservedKeys = SharedHelpers.singletonSet("plugin");
        methodNamePattern = new RegexPattern("");
        base64Pattern = new RegexPattern("");
    }

    public static ProxyNode parseShadowsocksUri(String uri) throws IOException, JSONException {
        String normalized = uri;
        // Drops the first five characters, and the '#' search below limits the rest to the text
        // before the fragment; input shorter than five characters throws
        // StringIndexOutOfBoundsException.
        String remainder = uri.substring(5);
        int delimiter = StringsKt.indexOf(remainder, '#', 0, false);
        if (delimiter < 0) {
            delimiter = remainder.length();
        }
        String beforeFragment = remainder.substring(0, delimiter);
        // The part before the query may be fully encoded; decode it and re-encode the user info.
        if (!StringsKt.contains(beforeFragment, '@', false)) {
            List entries = NetworkValidator.ALLOWED_OPTIONS;
            // Only the part before any '?' is decoded; a null result, or decoded text without '@',
            // leaves normalized equal to the input.
            String encodedAuthority = NetworkValidator.decodeBase64Url(StringsKt.substringBefore(beforeFragment, '?', beforeFragment));
            if (encodedAuthority != null && StringsKt.contains(encodedAuthority, '@', false)) {
                String querySuffix = StringsKt.contains(beforeFragment, '?', false) ? "?".concat(StringsKt.substringAfter(beforeFragment, '?', beforeFragment)) : "";
                // The last '@' separates user info from host and port, so an '@' inside a password
                // survives: aes-128-gcm:p@ss@host:8388 splits into aes-128-gcm:p@ss and host:8388.
                int userInfoEnd = StringsKt.lastIndexOf(encodedAuthority, '@', StringsKt.getLastIndex(encodedAuthority), false);
                StringBuilder encodedUserInfo = new StringBuilder();
                byte[] userInfoBytes = encodedAuthority.substring(0, userInfoEnd).getBytes(Charsets.UTF_8);
                for (byte b : userInfoBytes) {
                    int value = b & 0xff;
                    char ch = (char) value;
                    // ASCII letters and digits are copied unchanged; bytes are read unsigned, so a
                    // UTF-8 byte such as 0xC3 yields 195 and never falls in those ranges.
                    if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{' || '0' <= ch && ch < ':' || StringsKt.contains("", ch, false)) {
                        encodedUserInfo.append(ch);
                    } else {
                        encodedUserInfo.append(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)));
                    }
                }
                String encodedUserInfoString = encodedUserInfo.toString();
                String hostAndPort = encodedAuthority.substring(userInfoEnd + 1);
                // The fragment keeps its leading '#' and is appended after the rebuilt authority
                // and any query suffix.
                String fragment = remainder.substring(delimiter);
                normalized = HashUtil.builderOf("", encodedUserInfoString, "@", hostAndPort, querySuffix).append(fragment).toString();
            }
        }
        String withoutScheme = normalized.substring(5);
        int length = withoutScheme.length();
        int queryStart = 0;
        while (true) {
            if (queryStart >= length) {
                queryStart = -1;
                break;
            }
            char ch = withoutScheme.charAt(queryStart);
            if (ch == '#' || ch == '?') {
                break;
            }
            queryStart++;
        }
        if (queryStart < 0) {
            queryStart = withoutScheme.length();
        }
        int userInfoEnd = StringUtils.lastIndexOf(withoutScheme.substring(0, queryStart), '@', 0, 6);
        if (userInfoEnd >= 0) {
            // Any '/' before the split point is removed from the user-info text, which is then
            // rejoined with the rest from that point on.
            String userInfoPart = StringsKt.replace(withoutScheme.substring(0, userInfoEnd), "/", "", false);
            String uriAuthority = withoutScheme.substring(userInfoEnd);
            normalized = HashMath.join("", userInfoPart, uriAuthority);
        }
        ParsedUri parsedUri = ObjectUtils.parseUri(normalized);
        String plugin = (String) ((LinkedHashMap) parsedUri.parameters).get("plugin");
        ErrorCode unsupportedOption = ErrorCode.UNSUPPORTED_OPTION;
        if (plugin != null) {
            // A blank plugin value counts as absent. Any other value rejects the URI, reported
            // with the first non-empty piece of the split, or with the whole value when every
            // piece is empty.
            if (StringsKt.isBlank(plugin)) {
                plugin = null;
            }
            if (plugin != null) {
                Iterator iterator = StringsKt.split(plugin, new char[]{}, false, 0).iterator();
                Object first;
                do {
                    if (!iterator.hasNext()) {
                        first = null;
                        break;
                    }
                    first = iterator.next();
                } while (((String) first).length() <= 0);
                String pluginName = (String) first;
                a64.b(unsupportedOption, "plugin=".concat(pluginName != null ? pluginName : plugin));
                return null;
            }
        }
        String userInfo = (String) parsedUri.userInfo;
        ErrorCode missingField = ErrorCode.MISSING_FIELD;
        String methodKey = "method";
        if (userInfo != null) {
            if (userInfo.length() <= 0) {
                userInfo = null;
            }
            if (userInfo != null) {
                // User info without ':' is tried as base64url; if decoding gives null the raw text
                // is kept, then fails the ':' check below as a missing password.
                if (!StringsKt.contains(userInfo, ':', false)) {
                    String decoded = NetworkValidator.decodeBase64Url(userInfo);
                    if (decoded != null) {
                        userInfo = decoded;
                    }
                }
                if (StringsKt.contains(userInfo, ':', false)) {
                    // Splits at the first ':', so the password may itself contain ':';
                    // aes-256-gcm:a:b gives method aes-256-gcm and password a:b.
                    String method = StringsKt.substringBefore(userInfo, ':', userInfo).toLowerCase(Locale.ROOT);
                    String password = StringsKt.substringAfter(userInfo, ':', userInfo);
                    if (method.length() != 0) {
                        if (!supportedCiphers.contains(method)) {
                            // An unsupported method is reported by name only when
                            // methodNamePattern matches it, otherwise with just the key method.
                            a64.b(unsupportedOption, methodNamePattern.matches(method) ? "method=".concat(method) : methodKey);
                            return null;
                        }
                        if (password.length() != 0) {
                            if (StringsKt.startsWith(method, "2022-", false)) {
                                // Only 2022-blake3-aes-128-gcm expects 16-byte keys; the other two
                                // 2022 ciphers expect 32.
                                int expectedLength = method.equals("2022-blake3-aes-128-gcm") ? 16 : 32;
                                List segments = StringsKt.split(password, new char[]{}, false, 0);
                                boolean isChaCha = method.equals("2022-blake3-chacha20-poly1305");
                                ErrorCode invalidValue = ErrorCode.INVALID_VALUE;
                                // The ChaCha 2022 cipher allows a single password segment; the AES
                                // variants check every segment.
                                if (isChaCha && segments.size() > 1) {
                                    a64.b(invalidValue, "password");
                                    return null;
                                }
                                for (String segment : (List<String>) segments) {
                                    byte[] key;
                                    // Each segment must have a length divisible by four and match
                                    // base64Pattern before decoding, and decode errors count as
                                    // invalid; a padded 24-character segment decodes to 16 bytes,
                                    // and a 44-character one with one '=' decodes to 32.
                                    if (segment.length() % 4 == 0 && base64Pattern.matches(segment)) {
                                        try {
                                            key = Base64.getDecoder().decode(segment);
                                        } catch (IllegalArgumentException e) {
                                            key = null;
                                        }
                                    } else {
                                        key = null;
                                    }
                                    if (key != null && key.length == expectedLength) {
                                        continue;
                                    }
                                    a64.b(invalidValue, "password");
                                    return null;
                                }
                            }
                            // The server JSON always carries ipv6Ready false; the config is built
                            // with the resolved port and the reserved key set holding plugin.
                            int port = CloseUtil.resolvePort(parsedUri);
                            JSONObject object = HashUtil.jsonOf("transport", "SHADOWSOCKS", "protocol", "shadowsocks")
                                    .put("server", new JSONObject().put("host", (String) parsedUri.host).put("port", port).put("ipv6Ready", false))
                                    .put("method", method).put("password", password);
                            return CloseUtil.buildConfig(port, parsedUri, VpnProtocol.SHADOWSOCKS, reservedKeys, object, false);
                        }
                        // Reached when the method is valid but the text after ':' is empty.
                        a64.b(missingField, "password");
                        return null;
                    }
                    // An empty text before ':' counts as a missing method, not an unsupported one.
                    a64.b(missingField, "method");
                    return null;
                }
                a64.b(missingField, "password");
                return null;
            }
        }
        // Null or empty user info ends here as a missing method.
        a64.b(missingField, "method");
        return null;
    }
}
