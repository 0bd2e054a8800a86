/*
 * Result callback for the sign-in hub activity that calls C() on the activity's o0 field when a
 * result arrives.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubConsumer implements ResultConsumer {
    public final int type;
    public final SignInHubActivity activity;

    public SignInHubConsumer(SignInHubActivity hubActivity, int i) {
        this.type = i;
        this.activity = hubActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches make the same call, so type does not change the outcome.
        switch (this.type) {
            case 0:
                this.activity.o0.C();
                return;
            default:
                this.activity.o0.C();
                return;
        }
    }
}
