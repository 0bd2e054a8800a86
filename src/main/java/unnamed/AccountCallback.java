package unnamed;

import kotlin.Unit;

/** The drawer's account row: opens the account when signed in, else the sign-in (kind 1). */
public final class AccountCallback implements Action {
    public final boolean signedIn;
    public final Action onAccount;
    public final Action onSignIn;
    public final int kind;

    public AccountCallback(boolean signedIn, Action onAccount, Action onSignIn, int kind) {
        this.signedIn = signedIn;
        this.onAccount = onAccount;
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        (signedIn ? onAccount : onSignIn).invoke();
        return Unit.INSTANCE;
    }
}
