/*
 * Contains three helpers: a UTF-8 byte test, a JSON string reader that treats blank or "null" text
 * as absent, and a mapper from a version string to TlsProtocolVersion.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class TlsUtils {

    public static boolean isNotContinuationByte(byte value) {
        // Signed values from -128 to -65 are bytes 0x80 to 0xBF, the UTF-8 continuation range.
        // Every other byte returns true.
        return value > -65;
    }

    public static final String optTrimmedString(JSONObject json, String name) {
        // Non-string values, including numbers, give null rather than being converted.
        Object value = json.opt(name);
        String str = value instanceof String ? (String) value : null;
        if (str != null) {
            String trimmedValue = StringsKt.trim(str).toString();
            return trimmedValue != null && trimmedValue.length() > 0 && !trimmedValue.equalsIgnoreCase("null") ? trimmedValue : null;
        }
        return null;
    }

    public static TlsProtocolVersion parseTlsVersion(String version) {
        // The string's hashCode picks a case, and equals then confirms it before a version is
        // returned.
        switch (version.hashCode()) {
            case -503070503:
                if (version.equals("")) {
                    return TlsProtocolVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (version.equals("")) {
                    return TlsProtocolVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (version.equals("")) {
                    return TlsProtocolVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (version.equals("")) {
                    return TlsProtocolVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (version.equals("")) {
                    return TlsProtocolVersion.TLS_1_0;
                }
                break;
        }
        // For an unmatched input, Preconditions.e gets a message naming the value, and the method
        // returns null if control comes back.
        Preconditions.e("Unexpected TLS version: ".concat(version));
        return null;
    }
}
