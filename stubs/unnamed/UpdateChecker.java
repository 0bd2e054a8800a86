package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks for a newer APK (MainActivityJob case 0): the delivery endpoint first, then the release
 * manifest, over connections from {@link #connectionFactory}.
 */
public final class UpdateChecker {
    public static final UpdateParser parser = new UpdateParser();

    public final ConnectionFactory connectionFactory = new ConnectionFactory();

    public static UpdateInfo parseUpdate(JSONObject json) {
        return parser.parse(json);
    }

    public static UpdateInfo parseUpdateJson(String text) throws JSONException {
        return parser.parse(text);
    }
}
