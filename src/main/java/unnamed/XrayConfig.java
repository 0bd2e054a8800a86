package unnamed;

/**
 * A complete Xray core config (JSON text) to run.
 */
public final class XrayConfig extends ConfigSource {
    public final String json;
    /** The same JSON text under the field name that the service launcher reads. */
    public final String l;

    public XrayConfig(String json) {
        this.json = json;
        this.l = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XrayConfig && json.equals(((XrayConfig) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "XrayConfig(json=" + json + ")";
    }
}
