package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

/** Stand-in for WireGuard's Key: a 32-byte Curve25519 key in base64 form. */
public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    public static Key fromBase64(String text) {
        byte[] bytes = Base64.getDecoder().decode(text.trim());
        if (bytes.length != 32) {
            throw new IllegalArgumentException("Key length is " + bytes.length + ", expected 32");
        }
        return new Key(bytes);
    }

    public byte[] getBytes() {
        return key.clone();
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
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
