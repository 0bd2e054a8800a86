package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The sign-in form's Google button. Google sign-in goes through Play services, which answer as
 * absent here, so the status line shows the Google error text the form resolved.
 */
public final class GoogleSignInAction implements Action {
    public final ContextHolder scope;
    public final Context context;
    public final QuotaManager manager;
    public final String errorText;

    public GoogleSignInAction(ContextHolder scope, Context context, QuotaManager manager, String errorText) {
        this.scope = scope;
        this.context = context;
        this.manager = manager;
        this.errorText = errorText;
    }

    @Override
    public Object invoke() {
        AccountRequests.showStatus(manager, errorText);
        return Unit.INSTANCE;
    }
}
