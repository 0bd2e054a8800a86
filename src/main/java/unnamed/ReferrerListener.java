package unnamed;

import android.util.Log;

import app.settings.device.MainActivity;

/**
 * Receives the outcome of the install-referrer setup that MainActivity starts (kind 28). Code 0
 * (connected) marks the check done (no file says what the referrer holds or where it goes, so it
 * is not read); code 2 (service unavailable or Play Store missing) also marks it done, since
 * retrying cannot help; codes 1, 3 and 4 leave it to be tried on the next start. The client is
 * closed in every case.
 */
public final class ReferrerListener {
    public final MainActivity activity;
    public final AuthPrefs authPrefs;
    public final ReferrerClient client;
    public final int kind;

    public ReferrerListener(MainActivity activity, AuthPrefs authPrefs, ReferrerClient client, int kind) {
        this.activity = activity;
        this.authPrefs = authPrefs;
        this.client = client;
        this.kind = kind;
    }

    public void onSetupFinished(int code) {
        Log.i("InstallReferrer", "setup finished code=" + code);
        if (code == 0 || code == 2) {
            authPrefs.prefs.edit().putBoolean("install_referrer_checked", true).apply();
        }
        client.endConnection();
    }

    public void onServiceDisconnected() {
        Log.i("InstallReferrer", "service disconnected");
    }
}
