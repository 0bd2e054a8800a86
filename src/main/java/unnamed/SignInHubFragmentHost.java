/*
 * Adapts a SignInHubActivity to the FragmentHostCallback contract: view lookups, the window check
 * and the owner objects the interfaces ask for are forwarded to the activity kept in j0. Each host
 * creates its own HostFragmentManager and Handler.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubFragmentHost extends FragmentHostCallback implements ViewModelStoreProvider, BackDispatcherOwner, q2, md3, MenuInvalidator {
    public final SignInHubActivity j0;
    public final HostFragmentManager i0;
    public final SignInHubActivity f0;
    public final SignInHubActivity g0;
    public final Handler h0;

    public SignInHubFragmentHost(SignInHubActivity activity) {
        this.j0 = activity;
        // new Handler() binds to the calling thread's Looper, so the host must be built on a
        // thread that has one.
        Handler handler = new Handler();
        i0 = new HostFragmentManager();
        f0 = activity;
        g0 = activity;
        h0 = handler;
    }

    @Override
    public final View P(int i) {
        return j0.findViewById(i);
    }

    /**
     * peekDecorView does not create the decor view, so this is true only once the window already
     * has one.
     */
    @Override
    public final boolean Q() {
        Window window = j0.getWindow();
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final sa0 a() {
        return j0.g0;
    }

    @Override
    public final dm2 b() {
        return j0.b();
    }

    @Override
    public final d21 c() {
        return (d21) j0.Z.X;
    }

    @Override
    public final void d() {}

    @Override
    public final ViewModelStoreHandle g() {
        return j0.g();
    }

    @Override
    public final iz1 i() {
        return j0.p0;
    }
}
