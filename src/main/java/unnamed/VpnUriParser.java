package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads "vpn://" share links (AmneziaVPN's format): unpadded base64url of a Qt-compressed JSON
 * document (a 4-byte big-endian length, then a zlib stream), or of the JSON itself. The WireGuard
 * or AmneziaWG config text in its containers (awg or wireguard, last_config, config) is parsed
 * like a pasted .conf, named by the document's description.
 */
public final class VpnUriParser {
    private VpnUriParser() {
    }

    public static ProxyNode parse(String entry) throws ProxyParseException {
        String payload = entry.substring(entry.indexOf("://") + 3).trim();
        byte[] bytes;
        try {
            String standard = payload.replace('-', '+').replace('_', '/');
            while (standard.length() % 4 != 0) {
                standard = standard + "=";
            }
            bytes = Base64.getDecoder().decode(standard);
        } catch (IllegalArgumentException e) {
            throw new ProxyParseException(ErrorCode.MALFORMED, null);
        }
        JSONObject document;
        try {
            document = new JSONObject(new String(inflateQt(bytes), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new ProxyParseException(ErrorCode.MALFORMED, null);
        }
        String name = document.optString("description", null);
        JSONArray containers = document.optJSONArray("containers");
        if (containers != null) {
            for (int i = 0; i < containers.length(); i++) {
                JSONObject container = containers.optJSONObject(i);
                if (container == null) {
                    continue;
                }
                for (String protocol : new String[]{"awg", "wireguard"}) {
                    JSONObject settings = container.optJSONObject(protocol);
                    String lastConfig = settings == null ? null : settings.optString("last_config", null);
                    if (lastConfig == null || lastConfig.isEmpty()) {
                        continue;
                    }
                    String configText;
                    try {
                        configText = new JSONObject(lastConfig).optString("config", null);
                    } catch (org.json.JSONException e) {
                        configText = lastConfig;
                    }
                    if (configText != null && configText.contains("[Interface]")) {
                        return WireGuardConfig2.parseConfig(configText, name);
                    }
                }
            }
        }
        throw new ProxyParseException(ErrorCode.UNSUPPORTED_PROTOCOL, "vpn");
    }

    /** qUncompress: a 4-byte length and a zlib stream; bytes that are not one are returned as they are. */
    private static byte[] inflateQt(byte[] bytes) {
        if (bytes.length > 4) {
            Inflater inflater = new Inflater();
            try {
                inflater.setInput(bytes, 4, bytes.length - 4);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (!inflater.finished()) {
                    int n = inflater.inflate(buffer);
                    if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    out.write(buffer, 0, n);
                }
                if (inflater.finished()) {
                    return out.toByteArray();
                }
            } catch (DataFormatException e) {
                // Not compressed: plain JSON.
            } finally {
                inflater.end();
            }
        }
        return bytes;
    }
}
