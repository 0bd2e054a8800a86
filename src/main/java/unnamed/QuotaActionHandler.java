package unnamed;

import kotlin.Unit;

/**
 * The sign-in form's buttons: 0 checks the code typed in input, 1 goes back from the code entry,
 * 2 sends a sign-in code to the email typed in input.
 */
public final class QuotaActionHandler implements Action {
    public final QuotaManager manager;
    public final MutableState input;
    public final int kind;

    public QuotaActionHandler(QuotaManager manager, MutableState input, int kind) {
        this.manager = manager;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                AccountRequests.verifyEmailCode(manager, (String) input.getValue());
                break;
            case 1:
                AccountRequests.cancelEmailCode(manager);
                break;
            default:
                AccountRequests.sendEmailCode(manager, (String) input.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
