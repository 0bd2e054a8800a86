/*
 * Keeps a single access token in the private "flux_auth" preferences under the key access_token.
 * getToken returns null before saveToken is called and again after clearToken.
 */
package io.nekohasekai.sfa.flux;

import android.content.Context;
import android.content.SharedPreferences;

public final class FluxAuthStorage {

    public static final int $stable = 8;

    private final SharedPreferences prefs;

    public FluxAuthStorage(Context context) {
        super();
        context.getClass();
        this.prefs = context.getSharedPreferences("flux_auth", 0);
    }

    public final String getToken() {
        return this.prefs.getString("access_token", (String)null);
    }

    public final void saveToken(String token) {
        token.getClass();
        // apply() updates memory at once and writes to disk in the background, so a getToken call
        // right after this sees the new value.
        this.prefs.edit().putString("access_token", token).apply();
    }

    public final void clearToken() {
        this.prefs.edit().remove("access_token").apply();
    }
}
