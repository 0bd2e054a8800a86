package unnamed;

/**
 * Gives dependents access to the settings handle.
 */
public interface SettingsProvider extends ProviderBase {
    SettingsHandle getSettings();
}
