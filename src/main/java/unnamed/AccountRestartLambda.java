package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of the account composables: each re-runs its composable with the same state,
 * manager and changed flags (bit 0 set). Kinds 0 and 4 re-run renderAccountInfo, 1 and 2
 * renderQuotaExhausted, 3 renderSignInForm.
 */
public final class AccountRestartLambda implements TwoArgFunction {
    public final QuotaState state;
    public final QuotaManager manager;
    public final int changed;
    public final int kind;

    public AccountRestartLambda(QuotaState state, QuotaManager manager, int changed, int kind) {
        this.state = state;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerScope scope = (ComposerScope) composer;
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
            case 2:
                AccountComponents.renderQuotaExhausted(state, manager, scope, flags);
                break;
            case 3:
                AccountComponents.renderSignInForm(state, manager, scope, flags);
                break;
            default:
                AccountComponents.renderAccountInfo(state, manager, scope, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
