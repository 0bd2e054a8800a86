package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

import unnamed.LifecycleTracker;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwner;
import unnamed.dm2;
import unnamed.ViewModelStoreHandle;
import unnamed.iz1;
import unnamed.sa0;
import unnamed.SignInHubFragmentHost;

/**
 * Stand-in for Play services' Google sign-in hub activity. No Google account can sign in on this
 * machine, so the hub's pending sign-in ({@link #o0}) ends as cancelled. As the fragment
 * activity it is, it has a lifecycle ({@link #g0}), saved-state controller ({@link #Z}), result
 * registry ({@link #p0}), back dispatcher ({@link #b}), view-model store ({@link #g}) and its
 * fragment host callbacks ({@link #fragmentHost}).
 */
public class SignInHubActivity extends Activity {
    public final sa0 g0 = new LifecycleTracker();
    public final SavedStateOwner Z = new SavedStateOwner();
    public final iz1 p0 = new ResultRegistry();
    private final dm2 backDispatcher = new dm2(this::finish);
    private final ViewModelStoreHandle viewModelStore = new ViewModelStoreHandle();
    public final SignInHubFragmentHost fragmentHost = new SignInHubFragmentHost(this);

    public dm2 b() {
        return backDispatcher;
    }

    public ViewModelStoreHandle g() {
        return viewModelStore;
    }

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
