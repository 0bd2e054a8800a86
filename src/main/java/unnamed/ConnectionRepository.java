package unnamed;

import org.json.JSONObject;

/**
 * Reads the device's free-traffic allowance from the backend ("/client/quota"); the request and
 * the parsing are {@link UsageApiClient}'s.
 */
public final class ConnectionRepository {
    public final UsageApiClient client;

    public ConnectionRepository(UsageApiClient client) {
        this.client = client;
    }

    public JSONObject request(String token, String endpoint, JSONObject body) {
        return client.sendRequest(token, endpoint, body);
    }

    public static QuotaPolicy parseAllowance(JSONObject json) {
        return UsageApiClient.parseAllowance(json);
    }
}
