package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store of pending connection-attempt records (JSON objects with an "id") that
 * NetworkProbeCoroutine case 5 uploads to /client/attempts, kept as one JSON array in shared
 * preferences.
 */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("connection_attempts", Context.MODE_PRIVATE);
    }

    /** The stored records, oldest first; an unreadable store holds none. */
    public synchronized List<JSONObject> loadAll() {
        List<JSONObject> records = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences.getString("records", "[]"));
            for (int i = 0; i < array.length(); i++) {
                records.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            records.clear();
        }
        return records;
    }

    /** Drops the records whose id is in ids. */
    public synchronized void removeAll(Set ids) {
        JSONArray kept = new JSONArray();
        for (JSONObject record : loadAll()) {
            if (!ids.contains(record.optString("id"))) {
                kept.put(record);
            }
        }
        preferences.edit().putString("records", kept.toString()).apply();
    }
}
