package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small JSON object factory.
 */
public final class JsonObjects {
    private JsonObjects() {
    }

    /** An object with the given key/value pairs in order. */
    public static JSONObject of(String key1, Object value1, String key2, Object value2) throws JSONException {
        return new JSONObject().put(key1, value1).put(key2, value2);
    }
}
