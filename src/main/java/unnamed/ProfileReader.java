package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads and checks a wg-quick profile (the WireGuard/AmneziaWG .conf format): one [Interface]
 * with a PrivateKey, then [Peer] sections each with a PublicKey. Keys must be 32 bytes of base64.
 * Throws IllegalArgumentException (or IOException) when the profile is not valid.
 */
public final class ProfileReader {
    private ProfileReader() {
    }

    /** Parsed sections: index 0 is the interface, the rest are peers; keys are lower case. */
    public static List<Map<String, String>> read(InputStream input) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        List<Map<String, String>> sections = new ArrayList<>();
        Map<String, String> interfaceSection = null;
        Map<String, String> current = null;
        String line;
        int lineNumber = 0;
        while ((line = reader.readLine()) != null) {
            lineNumber++;
            int comment = line.indexOf('#');
            if (comment >= 0) {
                line = line.substring(0, comment);
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("[")) {
                String name = line.toLowerCase(Locale.ROOT);
                if (name.equals("[interface]")) {
                    if (interfaceSection != null) {
                        throw new IllegalArgumentException("Duplicate [Interface] at line " + lineNumber);
                    }
                    interfaceSection = new LinkedHashMap<>();
                    current = interfaceSection;
                    sections.add(0, interfaceSection);
                } else if (name.equals("[peer]")) {
                    current = new LinkedHashMap<>();
                    sections.add(current);
                } else {
                    throw new IllegalArgumentException("Unknown section " + line + " at line " + lineNumber);
                }
                continue;
            }
            if (current == null) {
                throw new IllegalArgumentException("Attribute outside a section at line " + lineNumber);
            }
            int equals = line.indexOf('=');
            if (equals <= 0) {
                throw new IllegalArgumentException("Syntax error at line " + lineNumber);
            }
            String key = line.substring(0, equals).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(equals + 1).trim();
            current.put(key, value);
        }
        if (interfaceSection == null) {
            throw new IllegalArgumentException("Missing [Interface]");
        }
        checkKey(interfaceSection.get("privatekey"), "PrivateKey");
        if (sections.size() < 2) {
            throw new IllegalArgumentException("Missing [Peer]");
        }
        for (int i = 1; i < sections.size(); i++) {
            Map<String, String> peer = sections.get(i);
            checkKey(peer.get("publickey"), "PublicKey");
            if (peer.containsKey("presharedkey")) {
                checkKey(peer.get("presharedkey"), "PresharedKey");
            }
        }
        return sections;
    }

    private static void checkKey(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Missing " + name);
        }
        byte[] key;
        try {
            key = Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid " + name, e);
        }
        if (key.length != 32) {
            throw new IllegalArgumentException("Invalid " + name + ": expected 32 bytes");
        }
    }
}
