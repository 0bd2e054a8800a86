package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for Firebase installations' persisted installation: the entry kept in the app's
 * private preferences; an entry never written is "not generated".
 */
public final class InstallationStore {
    private final SharedPreferences prefs;

    public InstallationStore(Context context) {
        this.prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public InstallationEntry readEntry() {
        return new InstallationEntry(prefs.getString("Fid", null), prefs.getInt("Status", 2));
    }

    public void writeEntry(InstallationEntry entry) {
        prefs.edit().putString("Fid", entry.fid).putInt("Status", entry.status).commit();
    }
}
