package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/**
 * Stand-in for Play services' Google sign-in hub activity. No Google account can sign in on this
 * machine, so the hub's pending sign-in ({@link #o0}) ends as cancelled.
 */
public class SignInHubActivity extends Activity {
    /** The hub's pending sign-in; C() delivers its result. */
    public final PendingSignIn o0 = new PendingSignIn(this);

    /** The pending sign-in of one hub activity. */
    public static final class PendingSignIn {
        private final Activity activity;

        PendingSignIn(Activity activity) {
            this.activity = activity;
        }

        /** Delivers the result: cancelled, since no account is available, and closes the hub. */
        public void C() {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
