package unnamed;

/**
 * The settings a {@link SettingsProvider} hands out: named values read from the app's
 * preferences.
 */
public interface SettingsHandle {
    String getString(String key, String fallback);

    boolean getBoolean(String key, boolean fallback);
}
