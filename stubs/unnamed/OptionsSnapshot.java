package unnamed;

/** Stands in for the camera library's capture-request options: a read-only copy of an option bundle. */
public final class OptionsSnapshot extends ConfigImpl {
    public OptionsSnapshot(ConfigImpl config) {
        super(config.options);
    }
}
