package unnamed;

/**
 * One config of the legacy store as VpnConfigStore lists it: its id, which is also its payload
 * format tag ("wg-conf-v1", "xray-model-v1", "singbox-runtime-v1"), and the stored text.
 */
public final class ConfigEntry {
    public final String id;
    public final String payload;
    /** The session config (a TemplateInfo) when the entry is a camera use case's (ResumableTask case 10). */
    public Object value;

    public ConfigEntry(String id, String payload) {
        this.id = id;
        this.payload = payload;
    }
}
