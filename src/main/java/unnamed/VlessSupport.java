package unnamed;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.SetsKt;

/** VLESS link checks shared by ProxyUriParser: REALITY keys, the keys a link may use, option aliases. */
public final class VlessSupport {
    /** A REALITY public key: an X25519 key, 32 bytes in unpadded base64url (43 characters). */
    public static final Validator pbkValidator = new Validator(0);
    /** A REALITY short id: up to 16 hex digits, an even number of them ("" allowed). */
    public static final Validator shortIdValidator = new Validator(1);

    /** Parameters a VLESS REALITY link uses; any other parameter is reported as ignored. */
    public static final Set vlessKeys = SetsKt.setOf(new String[]{"security", "type", "encryption", "headertype", "flow", "pbk", "sid", "sni", "fp", "packetencoding"});
    /** The further parameters a gRPC transport uses. */
    public static final Set vlessExtraKeys = SetsKt.setOf(new String[]{"servicename", "mode", "authority"});

    private VlessSupport() {
    }

    /**
     * Folds the alias spellings into the keys the option builders read: peer becomes sni and
     * allow_insecure becomes allowinsecure, each only when the main key is absent or empty.
     */
    public static void normalizeOptions(LinkedHashMap params) {
        foldAlias(params, "peer", "sni");
        foldAlias(params, "allow_insecure", "allowinsecure");
    }

    @SuppressWarnings("unchecked")
    private static void foldAlias(LinkedHashMap params, String alias, String key) {
        Object value = params.remove(alias);
        if (value instanceof String && ((String) value).length() > 0) {
            Object current = params.get(key);
            if (current == null || ((String) current).length() == 0) {
                params.put(key, value);
            }
        }
    }

    /** One of the REALITY value checks. */
    public static final class Validator {
        private final int kind;

        Validator(int kind) {
            this.kind = kind;
        }

        public boolean isValid(String value) {
            if (kind == 0) {
                if (!value.matches("^[A-Za-z0-9_-]{43}$")) {
                    return false;
                }
                try {
                    return Base64.getUrlDecoder().decode(value).length == 32;
                } catch (IllegalArgumentException e) {
                    return false;
                }
            }
            return value.length() % 2 == 0 && value.matches("^[0-9a-fA-F]{0,16}$");
        }
    }
}
