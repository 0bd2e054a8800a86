package unnamed;

import android.content.Context;

/**
 * AuthPrefs' companion: hands out the one AuthPrefs of the process, made on first use under
 * {@link AuthPrefs#lock} from the application context.
 */
public final class TokenStoreFactory {
    public final AuthPrefs forContext(Context context) {
        AuthPrefs prefs = AuthPrefs.instance;
        if (prefs == null) {
            synchronized (AuthPrefs.lock) {
                prefs = AuthPrefs.instance;
                if (prefs == null) {
                    prefs = new AuthPrefs(context.getApplicationContext());
                    AuthPrefs.instance = prefs;
                }
            }
        }
        return prefs;
    }
}
