package unnamed;

/**
 * Gives dependents access to the settings handle.
 */
public interface SettingsProvider extends ProviderBase {
    SettingsHandle getSettings();

    /** The API client that settings-backed services send their requests through. */
    ApiClientHolder getClient();
}
