package unnamed;

/** A config with the hotspot share entrance added, and the entrance's credentials. */
public final class HotspotShareSetup {
    public final String configJson;
    public final ProxyCredentials credentials;

    public HotspotShareSetup(String configJson, ProxyCredentials credentials) {
        this.configJson = configJson;
        this.credentials = credentials;
    }
}
