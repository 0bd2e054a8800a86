package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;
import java.util.HexFormat;

import unnamed.PresharedKey;

/** Stand-in for WireGuard's Key: a 32-byte Curve25519 key in base64 form. */
public final class Key implements PresharedKey {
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

    /** Reads a key from the hex form that wireguard-go's userspace config gives. */
    public static Key fromHex(String text) {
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
