/*
 * Static helpers that parse and check network configuration text. Compiled patterns cover UUIDs,
 * hostnames, IPv4, loose IPv6, short tokens and Base64. On top of them sit an ALPN list parser, a
 * URL-safe Base64-to-text decoder, label cleanup, host:port formatting, and CIDR and host checks.
 * The require and check helpers, and parseAlpnList on a bad token, signal failure through
 * ValidationErrors.report with an ErrorCode and a field name rather than through a return value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

public abstract class NetworkValidator {
    /**
     * Option keys that checkUnsupportedOptions reports when one holds a non-blank value.
     */
    public static final List ALLOWED_OPTIONS = ImmutableLists.listOf(new String[]{"pcs", "vcn"});
    public static final RegexPattern UUID_PATTERN = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    public static final RegexPattern HOSTNAME_PATTERN = new RegexPattern("^(?=.{1,253}$)[A-Za-z0-9_]([A-Za-z0-9_-]{0,62})(\\.[A-Za-z0-9_]([A-Za-z0-9_-]{0,62}))*\\.?$");
    public static final RegexPattern IPV4_PATTERN = new RegexPattern("^((25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])$");
    /**
     * Only checks the character set (hex digits, colons, dots) and a length of 2 to 45.
     * isIpv6Literal adds the rule of at least two colons.
     */
    public static final RegexPattern IPV6_PATTERN = new RegexPattern("^[0-9A-Fa-f:.]{2,45}$");
    public static final RegexPattern TOKEN_PATTERN = new RegexPattern("^[A-Za-z0-9._/-]{1,32}$");
    public static final RegexPattern BASE64_PATTERN = new RegexPattern("^[A-Za-z0-9+/]+=*$");

    public static final JSONArray parseAlpnList(String source) {
        // Splits on commas, trims each part and keeps the non-empty ones; null input behaves like
        // an empty string. For example, " h2, http/1.1 ,," leaves the tokens h2 and http/1.1.
        java.lang.Iterable parts = StringHelpers.split(source == null ? "" : source, new char[]{','}, 6);
        ArrayList l = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            l.add(StringHelpers.trim((String) it.next()).toString());
        }
        ArrayList tokens = new ArrayList();
        Iterator it2 = l.iterator();
        while (it2.hasNext()) {
            Object element = it2.next();
            if (((String) element).length() > 0) {
                tokens.add(element);
            }
        }
        // Input with no non-empty token yields null without reporting anything.
        if (tokens.isEmpty()) {
            return null;
        }
        Iterator it3 = tokens.iterator();
        while (it3.hasNext()) {
            // The first token that is not 1 to 32 of letters, digits, '.', '_', '/' or '-' reports
            // INVALID_VALUE for alpn and yields null. So an array is returned only when every
            // token passes.
            if (!TOKEN_PATTERN.matches((String) it3.next())) {
                ValidationErrors.report(ErrorCode.INVALID_VALUE, "alpn");
                return null;
            }
        }
        return new JSONArray(tokens);
    }

    // Accepts the URL-safe alphabet and missing padding.
    public static final String decodeBase64Url(String input) {
        // The URL-safe characters are mapped to the standard alphabet first, so the
        // standard-alphabet pattern also accepts URL-safe input. A null input fails here with a
        // NullPointerException.
        String plusReplaced = input.replace('-', '+');
        String standard = plusReplaced.replace('_', '/');
        if (!BASE64_PATTERN.matches(standard)) {
            return null;
        }
        // Existing '=' are stripped and the padding is rebuilt. Length 6 gets (4 - 6 % 4) % 4 = 2
        // signs, giving 8; a multiple of 4 gets none. Length 5 gets 3 signs, which Base64 rejects,
        // ending in null.
        String trimmed = StringHelpers.trimEnd(standard, '=');
        try {
            byte[] decodedBytes = Base64.getDecoder().decode(trimmed + LongParser.repeat((4 - trimmed.length() % 4) % 4, "="));
            // A CharsetDecoder from newDecoder reports malformed input by throwing instead of
            // substituting characters. So bytes that are not valid text in TextCharsets.DEFAULT
            // also yield null.
            return TextCharsets.DEFAULT.newDecoder().decode(ByteBuffer.wrap(decodedBytes)).toString();
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final String sanitizeLabel(String label) {
        if (label == null) return null;
        StringBuilder cleaned = new StringBuilder();
        // ISO control characters are dropped wherever they occur, not only at the ends.
        for (char c : label.toCharArray()) {
            if (!Character.isISOControl(c)) {
                cleaned.append(c);
            }
        }
        String sanitized = StringHelpers.trim(cleaned.toString()).toString();
        if (sanitized == null) return null;
        // The cleaned text is cut to 64 by StringHelpers.truncate and trimmed again, so spaces
        // exposed by the cut are removed. A result that ends up empty yields null.
        String candidate = StringHelpers.trim(StringHelpers.truncate(64, sanitized)).toString();
        if (candidate == null || candidate.length() <= 0) {
            return null;
        }
        return candidate;
    }

    public static String formatHostPort(int port, String host) {
        // Any colon is taken as an IPv6 literal and wrapped in brackets. (443, "::1") gives
        // [::1]:443, while (443, "a.b") gives a.b:443.
        return StringHelpers.containsChar(host, ':') ? "[" + host + "]:" + port : host + ":" + port;
    }

    public static final boolean isValidCidr(String value) {
        String substringAfter;
        // The address is the text before '/'. Any text after a '/' must parse as a base-10 int,
        // otherwise the value is rejected.
        String slash = StringHelpers.substringBefore(value, '/');
        Integer prefix = null;
        if (StringHelpers.containsChar(value, '/')) {
            substringAfter = StringHelpers.substringAfter(value, '/');
        }
        else {
            substringAfter = null;
        }
        if (substringAfter != null && (prefix = LongParser.toIntOrNull$default(10, substringAfter)) == null) {
            return false;
        }
        if (IPV4_PATTERN.matches(slash)) {
            return prefix == null || new StatusRange(0, 32, 1).contains(prefix.intValue());
        }
        if (!isIpv6Literal(slash)) {
            return false;
        }
        return prefix == null || new StatusRange(0, 128, 1).contains(prefix.intValue());
    }

    public static final boolean isIpv6Literal(String value) {
        int colonCount = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) == ':') {
                colonCount++;
            }
        }
        // "::1" passes with two colons, while "1:2" fails with only one, even though it matches
        // the pattern.
        return colonCount >= 2 && IPV6_PATTERN.matches(value);
    }

    public static final boolean isTruthy(String value) {
        String lowerCase;
        // Input is trimmed and lowercased with Locale.ROOT, so " YES " is true. Null, and anything
        // other than 1, true or yes, is false.
        Iterable allowed = ArrayHelpers.asIterable(new String[]{"1", "true", "yes"});
        String trimmed = value != null ? StringHelpers.trim(value).toString() : null;
        if (trimmed != null) {
            lowerCase = trimmed.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        return CollectionsKt.contains(allowed, lowerCase);
    }

    public static final boolean isValidHost(String value) {
        // Tries IPv4, then an IPv6 literal, then a hostname. The hostname pattern allows
        // underscores, labels of up to 63 characters, a trailing dot, and 253 characters in total.
        return IPV4_PATTERN.matches(value) || isIpv6Literal(value) || HOSTNAME_PATTERN.matches(value);
    }

    public static final void checkUnsupportedOptions(LinkedHashMap options) {
        Iterator it = ALLOWED_OPTIONS.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            CharSequence value = (CharSequence) options.get(key);
            // Checks pcs and then vcn, and reports only the first one that holds a non-blank value
            // before stopping. Absent or blank keys are ignored.
            if (value != null && !StringHelpers.isBlank(value)) {
                ValidationErrors.report(ErrorCode.UNSUPPORTED_OPTION, key);
                break;
            }
        }
    }

    public static final void requireValidHost(String host, String field) {
        if (!isValidHost(host)) {
            ValidationErrors.report(ErrorCode.INVALID_VALUE, field);
        }
    }

    public static final void requireValidUuid(String value, String field) {
        if (!UUID_PATTERN.matches(value)) {
            ValidationErrors.report(ErrorCode.INVALID_VALUE, field);
        }
    }
}
