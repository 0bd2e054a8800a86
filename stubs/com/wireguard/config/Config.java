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
import java.util.Optional;

import unnamed.AddressParseException;

/**
 * Stand-in for WireGuard's Config: a wg-quick text parsed into its [Interface] settings and its
 * [Peer] sections. Parse errors are thrown unchecked.
 */
public final class Config {
    public final Map<String, String> interfaceSettings = new LinkedHashMap<>();
    public final List<Peer> peers = new ArrayList<>();

    public static Config parse(InputStream stream) {
        Config config = new Config();
        Map<String, String> section = null;
        boolean sawInterface = false;
        List<Map<String, String>> sections = new ArrayList<>();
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
                    sections.add(section);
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
        for (Map<String, String> peer : sections) {
            config.peers.add(peer(peer));
        }
        return config;
    }

    private static Peer peer(Map<String, String> section) {
        if (!section.containsKey("publickey")) {
            throw new IllegalArgumentException("Peer without PublicKey");
        }
        List<String> allowedIps = new ArrayList<>();
        for (String allowedIp : section.getOrDefault("allowedips", "").split(",")) {
            if (!allowedIp.isBlank()) {
                allowedIps.add(allowedIp.trim());
            }
        }
        Optional<InetEndpoint> endpoint = Optional.empty();
        if (section.containsKey("endpoint")) {
            try {
                endpoint = Optional.of(InetEndpoint.parse(section.get("endpoint")));
            } catch (AddressParseException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
        String keepalive = section.getOrDefault("persistentkeepalive", "off");
        return new Peer(Key.fromBase64(section.get("publickey")), allowedIps, endpoint,
                keepalive.equalsIgnoreCase("off") ? Optional.empty() : Optional.of(keepalive),
                Optional.ofNullable(section.get("presharedkey")).map(Key::fromBase64));
    }

    /** The whole config as wireguard-go's userspace config takes it: the private key, then each peer. */
    public String toWgUserspaceString() {
        StringBuilder builder = new StringBuilder();
        builder.append("private_key=").append(Key.fromBase64(interfaceSettings.get("privatekey")).encoded()).append('\n');
        builder.append("replace_peers=true\n");
        for (Peer peer : peers) {
            builder.append(peer.toWgUserspaceString());
        }
        return builder.toString();
    }
}

