package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Play services' {@code GoogleSignInOptions}: b reads options saved as JSON
 * ({@code fromJsonString}); text that isn't a JSON object throws JSONException.
 */
public final class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions b(String text) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(text));
    }
}
