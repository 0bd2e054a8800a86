package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;

import unnamed.KeyFormatException;
import unnamed.PresharedKey;

/** Stand-in for WireGuard's Key: a 32-byte Curve25519 key, read from base64 (or hex) text. */
public final class Key implements PresharedKey {
    public static final int KEY_LENGTH = 32;
    private static final int BASE64_LENGTH = 44;

    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    /** Reads a key from its 44-character base64 text. */
    public static Key fromBase64(String text) throws KeyFormatException {
        if (text.length() != BASE64_LENGTH || text.charAt(BASE64_LENGTH - 1) != '=') {
            throw new KeyFormatException("Key is not " + BASE64_LENGTH + " base64 characters ending in '='");
        }
        byte[] decoded;
        try {
            decoded = Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key contains characters outside base64");
        }
        if (decoded.length != KEY_LENGTH) {
            throw new KeyFormatException("Key is not " + KEY_LENGTH + " bytes");
        }
        return new Key(decoded);
    }

    /** Reads a key from the hex form that wireguard-go's userspace config gives. */
    public static Key fromHex(String text) {
        // Hex text of any even length is accepted here, and bad text throws HexFormat's
        // IllegalArgumentException; WireGuard's Key.fromHex requires 64 characters and throws
        // KeyFormatException.
        return new Key(HexFormat.of().parseHex(text.trim()));
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public String encoded() {
        return HexFormat.of().formatHex(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(key, ((Key) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
