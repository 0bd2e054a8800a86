package unnamed;

import android.content.SharedPreferences;

/**
 * The main view model's settings: the app's encrypted preferences (the auth preferences' store)
 * and the credential kept there.
 */
public final class MainSettings {
    public final AuthPrefs authPrefs;
    public final SharedPreferences prefs;

    public MainSettings(AuthPrefs authPrefs) {
        this.authPrefs = authPrefs;
        this.prefs = authPrefs.prefs;
    }

    /** Stores token as the access token. */
    public void save(String token) {
        authPrefs.setAccessToken(token);
    }

    /** The stored credential to sign in again with: the access token, or null. */
    public String storedCredential() {
        return authPrefs.getAccessToken();
    }
}
