package unnamed;

import org.json.JSONObject;

/**
 * Reads the snapshot identity (meta.storage.snapshotId or id, and revision) of a config response.
 */
public final class Snapshots {
    private Snapshots() {
    }

    /** Null when the text has no meta.storage block or no id in it. */
    public static SnapshotInfo parse(String json) throws org.json.JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject meta = root.optJSONObject("meta");
        JSONObject storage = meta != null ? meta.optJSONObject("storage") : null;
        if (storage == null) {
            return null;
        }
        String id = storage.optString("snapshotId", storage.optString("id", ""));
        if (id.isEmpty()) {
            return null;
        }
        Object revision = storage.opt("revision");
        return new SnapshotInfo(id, revision);
    }
}
