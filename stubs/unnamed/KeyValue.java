package unnamed;

import android.util.Base64;

import java.util.Arrays;

/**
 * Stands in for the WireGuard library's 32-byte Curve25519 key.
 */
public final class KeyValue {
    public static final int KEY_LENGTH = 32;
    private static final int BASE64_LENGTH = 44;

    private final byte[] key;

    public KeyValue(byte[] key) {
        this.key = Arrays.copyOf(key, key.length);
    }

    /** Reads a key from its 44-character base64 text. */
    public static KeyValue fromBase64(String text) throws KeyFormatException {
        if (text.length() != BASE64_LENGTH || text.charAt(BASE64_LENGTH - 1) != '=') {
            throw new KeyFormatException("Key is not " + BASE64_LENGTH + " base64 characters ending in '='");
        }
        byte[] decoded;
        try {
            decoded = Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key contains characters outside base64");
        }
        if (decoded.length != KEY_LENGTH) {
            throw new KeyFormatException("Key is not " + KEY_LENGTH + " bytes");
        }
        return new KeyValue(decoded);
    }

    public byte[] getBytes() {
        return Arrays.copyOf(key, key.length);
    }

    public String toBase64() {
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && Arrays.equals(key, ((KeyValue) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
