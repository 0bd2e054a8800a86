package unnamed;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Validator of a route probe's answer, chosen by id: 0 the GitHub repository API (octocat's
 * Hello-World), 1 the Roblox user API (user 1), 2 the Wikipedia site-info API. Each needs status
 * 200 and a JSON body naming that resource; anything else (a block page, a captive portal) fails.
 */
public final class ScreenContent implements Function2<Integer, String, Boolean> {
    public final int id;

    public ScreenContent(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Integer status, String body) {
        if (status == null || status != 200 || body == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(body);
            switch (id) {
                case 0:
                    return "octocat/Hello-World".equals(json.optString("full_name"));
                case 1:
                    return json.optLong("id", -1L) == 1L && json.has("name");
                case 2:
                    JSONObject query = json.optJSONObject("query");
                    JSONObject general = query != null ? query.optJSONObject("general") : null;
                    return general != null && general.optString("sitename").length() > 0
                            && general.optString("server").contains("wikipedia.org");
                default:
                    return false;
            }
        } catch (Exception notJson) {
            return false;
        }
    }
}
