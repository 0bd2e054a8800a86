/*
 * Holds the Google Sign-In API descriptor, built once at class load under the name
 * Auth.GOOGLE_SIGN_IN_API.
 */
package unnamed;

public abstract class GoogleSignInConstants {

    public static final SharedHolder GOOGLE_SIGN_IN_API;

    static {
        ProxyConfigHelper configHelper = new ProxyConfigHelper(4);
        ApiCallbacks callbacks = new ApiCallbacks(7);
        GOOGLE_SIGN_IN_API = new SharedHolder("Auth.GOOGLE_SIGN_IN_API", callbacks, configHelper);
    }
}
