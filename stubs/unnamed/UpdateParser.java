package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an update description (the delivery "update" object or the release manifest) into an
 * {@link UpdateInfo}: version, APK URL, SHA-256 checksum (null when absent), store and Telegram
 * links, and whether the install bonus applies.
 */
public final class UpdateParser {
    public UpdateInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        String version = json.optString("version", json.optString("versionName", ""));
        String url = firstNonEmpty(json.optString("url", ""), json.optString("apkUrl", ""), json.optString("apk", ""));
        String checksum = firstNonEmpty(json.optString("sha256", ""), json.optString("checksum", ""));
        return new UpdateInfo(version, url, checksum, firstNonEmpty(json.optString("googlePlayUrl", "")),
                json.optString("telegramUrl", ""), json.optBoolean("bonusEnabled", false));
    }

    public UpdateInfo parse(String text) throws JSONException {
        return parse(new JSONObject(text));
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
