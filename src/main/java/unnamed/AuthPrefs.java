/*
 * Keeps sign-in tokens, subscription details and location choices in an EncryptedPrefs store named
 * "auth_prefs". The store is opened with a master key built by KeyBuilder using its default
 * scheme. Each getter reads one key and applies its own fallback. Each setter opens an editor,
 * writes or removes one key, then calls apply. accessToken and setLocationGroupKey only forward to
 * other methods.
 */
package unnamed;

import android.content.Context;

/**
 * Encrypted storage for auth tokens and related preferences.
 */
public final class AuthPrefs {

    public final EncryptedPrefs prefs;
    public static final LruCache2 lock = new LruCache2(10);
    public static volatile AuthPrefs instance;
    public static final TokenStoreFactory TOKEN_STORE = new TokenStoreFactory();

    /**
     * The master key must be built before the store is created, and every key below is read from
     * and written to the store named here.
     */
    public AuthPrefs(final Context context) {
        KeyBuilder mk = new KeyBuilder(context);
        mk.useDefaultScheme();
        this.prefs = EncryptedPrefs.create(context, "auth_prefs", mk.build());
    }

    public final String getAccessToken() {
        return this.prefs.getString("access_token", null);
    }

    public final String accessToken() {
        return getAccessToken();
    }

    /**
     * Returns the catalog token when one is stored, otherwise the general access token, so the
     * result is null only when neither key is set.
     */
    public final String getCatalogToken() {
        String catalogToken = this.prefs.getString("catalog_access_token", null);
        if (catalogToken == null) {
            return this.getAccessToken();
        }
        return catalogToken;
    }

    public final String getSubscriptionEndsAt() {
        return this.prefs.getString("subscription_ends_at", null);
    }

    public final String getSubscriptionType() {
        // A missing value reads as "FREE". A blank stored value such as "  " is shown as the em
        // dash placeholder instead, so the result is never null or blank.
        String subscriptionType = this.prefs.getString("subscription_type", "FREE");
        if (subscriptionType == null) {
            subscriptionType = "FREE";
        }
        String s = subscriptionType;
        String shown = "\u2014";
        if (!StringExtensions.isBlank(s)) {
            shown = s;
        }
        return shown;
    }

    public final void setAccessToken(final String s) {
        final EncryptedPrefs store = this.prefs;
        store.edit().putString("access_token", s).apply();
    }

    public final void setPreferredLocationGroup(final String group) {
        final EncryptedEditor editor = (EncryptedEditor) this.prefs.edit();
        // A null or blank group removes the key rather than storing an empty string, so later
        // reads see it as absent.
        if (group == null || StringExtensions.isBlank((CharSequence) group)) {
            editor.remove("preferred_location_group_v1");
        } else {
            editor.putString("preferred_location_group_v1", (String) group);
        }
        editor.apply();
    }

    /** The location group key is the preferred location group. */
    public final void setLocationGroupKey(final String groupKey) {
        setPreferredLocationGroup(groupKey);
    }

    /** The location mode chosen with the group ("auto" when none was saved). */
    public final String getLocationMode() {
        String mode = this.prefs.getString("location_mode", null);
        return mode == null || StringExtensions.isBlank(mode) ? "auto" : mode;
    }

    public final void setLocationMode(final String mode) {
        final EncryptedEditor editor = (EncryptedEditor) this.prefs.edit();
        // Same rule as the group: null or blank clears the key, which makes getLocationMode report
        // "auto" again.
        if (mode == null || StringExtensions.isBlank((CharSequence) mode)) {
            editor.remove("location_mode");
        } else {
            editor.putString("location_mode", mode);
        }
        editor.apply();
    }

    /** Stores the request being connected; null removes it. */
    public final void setActiveRequest(final String request) {
        final EncryptedEditor editor = (EncryptedEditor) this.prefs.edit();
        // Unlike the location setters, only null removes the key here; an empty string is stored
        // as is.
        if (request == null) {
            editor.remove("active_request");
        } else {
            editor.putString("active_request", request);
        }
        editor.apply();
    }

    public final void setPreferredNode(final String s) {
        final EncryptedPrefs store = this.prefs;
        store.edit().putString("preferred_node", s).apply();
    }

    public final void setRenewalAccessToken(final String s) {
        final EncryptedPrefs store = this.prefs;
        store.edit().putString("renewal_access_token", s).apply();
    }
}
