package com.wireguard.config;

import com.wireguard.crypto.Key;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for WireGuard's Config: a wg-quick text parsed into its [Interface] settings and the
 * public keys of its [Peer] sections. Parse errors are thrown unchecked.
 */
public final class Config {
    public final Map<String, String> interfaceSettings = new LinkedHashMap<>();
    public final List<Map<String, String>> peers = new ArrayList<>();

    public static Config parse(InputStream stream) {
        Config config = new Config();
        Map<String, String> section = null;
        boolean sawInterface = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int comment = line.indexOf('#');
                String text = (comment >= 0 ? line.substring(0, comment) : line).trim();
                if (text.isEmpty()) {
                    continue;
                }
                if (text.equalsIgnoreCase("[Interface]")) {
                    section = config.interfaceSettings;
                    sawInterface = true;
                } else if (text.equalsIgnoreCase("[Peer]")) {
                    section = new LinkedHashMap<>();
                    config.peers.add(section);
                } else {
                    int eq = text.indexOf('=');
                    if (section == null || eq < 0) {
                        throw new IllegalArgumentException("Unexpected line: " + text);
                    }
                    section.put(text.substring(0, eq).trim().toLowerCase(Locale.ROOT), text.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!sawInterface || !config.interfaceSettings.containsKey("privatekey")) {
            throw new IllegalArgumentException("Missing [Interface] PrivateKey");
        }
        Key.fromBase64(config.interfaceSettings.get("privatekey"));
        for (Map<String, String> peer : config.peers) {
            if (!peer.containsKey("publickey")) {
                throw new IllegalArgumentException("Peer without PublicKey");
            }
            Key.fromBase64(peer.get("publickey"));
        }
        return config;
    }

    public List<Key> peerKeys() {
        List<Key> keys = new ArrayList<>();
        for (Map<String, String> peer : peers) {
            keys.add(Key.fromBase64(peer.get("publickey")));
        }
        return keys;
    }
}
