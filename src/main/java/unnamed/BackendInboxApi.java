package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The support inbox's server side over the backend client: GET /vpn/problem (the path the
 * problem reports are posted to; no file names another) with a device token for the device id,
 * whose "messages" carry the fields that support-inbox.json keeps.
 */
public final class BackendInboxApi implements InboxApi {
    public final BackendApi backend;

    public BackendInboxApi(BackendApi backend) {
        this.backend = backend;
    }

    @Override
    public List fetchMessages(String deviceId) throws Exception {
        String token = BackendApi.requestDeviceToken(backend, deviceId, null, null, false, 30);
        JSONArray items = BackendCalls.send(backend, token, "GET", "/vpn/problem", null, null).getJSONArray("messages");
        ArrayList messages = new ArrayList();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            messages.add(new SupportMessage(item.getInt("id"), item.optString("direction", "SUPPORT"), item.optString("kind", "REPLY"),
                    item.optString("text"), item.isNull("reportId") ? null : item.getInt("reportId"), item.optString("createdAt"),
                    item.isNull("readAt") ? null : item.getString("readAt")));
        }
        return messages;
    }
}
