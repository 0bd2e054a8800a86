package unnamed;

/** A successful import parse: the parsed node (the other outcome is a {@link FailureResult}). */
public final class ImportSuccess extends ConfigResult {
    public final ProxyNode profile;

    public ImportSuccess(ProxyNode profile) {
        this.profile = profile;
    }
}
