/*
 * Parses a config, adds one SOCKS inbound to its inbounds array and returns the re-serialized JSON
 * along with the login that inbound accepts. The port comes from a short-lived loopback socket,
 * and the username and password are each a fresh random hex token.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds the hotspot share entrance to a sing-box config: a SOCKS inbound "hotspot-share-in" on
 * loopback with a free port and a random login, which the share server forwards clients to.
 */
public final class HotspotShareConfigs {
    /**
     * Public so other code can find the added inbound in the config by this tag.
     */
    public static final String INBOUND_TAG = "hotspot-share-in";
    private static final SecureRandom RANDOM = new SecureRandom();

    private HotspotShareConfigs() {
    }

    /**
     * Throws if json is not a JSON object, or if no loopback port can be bound.
     */
    public static HotspotShareSetup addEntrance(String json) throws Exception {
        JSONObject config = new JSONObject(json);
        JSONArray inbounds = config.optJSONArray("inbounds");
        // Without an inbounds array, an empty one is created first. An existing array is appended
        // to, so its current inbounds stay.
        if (inbounds == null) {
            inbounds = new JSONArray();
            config.put("inbounds", inbounds);
        }
        ProxyCredentials credentials = new ProxyCredentials("127.0.0.1", freePort(), randomToken(), randomToken());
        JSONObject user = new JSONObject().put("username", credentials.username).put("password", credentials.password);
        inbounds.put(new JSONObject()
                .put("type", "socks")
                .put("tag", INBOUND_TAG)
                .put("listen", credentials.host)
                .put("listen_port", credentials.port)
                .put("users", new JSONArray().put(user)));
        return new HotspotShareSetup(config.toString(), credentials);
    }

    private static int freePort() throws IOException {
        // Binding port 0 makes the system pick an unused loopback port. The port is read back
        // before try-with-resources closes the socket.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    private static String randomToken() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            // The mask turns the signed byte into 0 to 255, so %02x always writes two digits; byte
            // -1 becomes "ff". Twelve bytes give 24 characters.
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }
}
