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

import unnamed.KeyFormatException;
import unnamed.SharedHolder;

/**
 * Stand-in for WireGuard's Config: a wg-quick text parsed into its [Interface] settings and its
 * [Peer] sections, each of which the library's own peer parser (SharedHolder.parseConfigLines)
 * reads. Parse errors are thrown unchecked.
 */
public final class Config {
    public final Map<String, String> interfaceSettings = new LinkedHashMap<>();
    public final List<Peer> peers = new ArrayList<>();

    public static Config parse(InputStream stream) {
        Config config = new Config();
        Map<String, String> section = null;
        boolean sawInterface = false;
        List<List<String>> sections = new ArrayList<>();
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
                    section = null;
                    sections.add(new ArrayList<>());
                } else if (section == null && !sections.isEmpty()) {
                    sections.get(sections.size() - 1).add(text);
                } else {
                    int eq = text.indexOf('=');
                    if (section == null || eq < 0) {
                        throw new IllegalArgumentException("Unexpected line: " + text);
                    }
                    // Each other [Interface] key is kept as raw text without checks, and a
                    // repeated key silently replaces the earlier value; WireGuard's own parser
                    // checks addresses, DNS and port, and rejects unknown attributes.
                    section.put(text.substring(0, eq).trim().toLowerCase(Locale.ROOT), text.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!sawInterface || !config.interfaceSettings.containsKey("privatekey")) {
            throw new IllegalArgumentException("Missing [Interface] PrivateKey");
        }
        privateKey(config);
        try {
            for (List<String> lines : sections) {
                // The library's own peer parser (Peer.parse) adds each peer to config.peers.
                new SharedHolder(config.peers, 0, null).parseConfigLines(new ArrayList(lines));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad [Peer] section", e);
        }
        return config;
    }

    private static Key privateKey(Config config) {
        try {
            return Key.fromBase64(config.interfaceSettings.get("privatekey"));
        } catch (KeyFormatException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The whole config as wireguard-go's userspace config takes it: the private key, then each peer. */
    public String toWgUserspaceString() {
        StringBuilder builder = new StringBuilder();
        // Only the private key is written from [Interface]; WireGuard's Config also writes
        // listen_port when a ListenPort is set.
        builder.append("private_key=").append(privateKey(this).encoded()).append('\n');
        builder.append("replace_peers=true\n");
        for (Peer peer : peers) {
            builder.append(peer.toWgUserspaceString());
        }
        return builder.toString();
    }
}

