package unnamed;

import org.json.JSONObject;

/**
 * A user-imported config as the app works with it after decoding its stored payload: the payload
 * JSON, plus the identity and creation time taken from the stored row.
 */
public final class DomainModel {
    public final JSONObject json;
    public String id;
    public Long createdAt;

    public DomainModel(JSONObject json) {
        this.json = json;
        this.id = json.optString("id", null);
        this.createdAt = json.has("createdAt") ? json.optLong("createdAt") : null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}
