package unnamed;

import org.json.JSONObject;

/** RegionProfile's companion: reads a region profile from its JSON. */
public final class RegionProfileCompanion {
    public RegionProfile parse(JSONObject json) {
        return RegionProfileParser.parse(json);
    }
}
