package unnamed;

import kotlin.Unit;

/**
 * Composables over the quota state. Made with the state alone (kind 2), it is the delete-account
 * dialog's text: the unlimited wording when no quota limit applies. Kinds 0, 1 and 3 are
 * renderUsage's restart blocks: they re-run it with the same state and changed flags (bit 0 set).
 */
public final class QuotaStateLambda implements TwoArgFunction {
    public final QuotaState state;
    public final int changed;
    public final int kind;

    public QuotaStateLambda(QuotaState state) {
        this(state, 0, 2);
    }

    public QuotaStateLambda(QuotaState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerScope scope = (ComposerScope) composer;
        if (kind == 2) {
            int text = state.quotaLimit == null ? StringResources.account_delete_confirm_text_unlimited : StringResources.account_delete_confirm_text;
            ResourcesKt.text(scope, ApiCallbacks.stringResource(text, scope));
        } else {
            AccountComponents.renderUsage(state, scope, Bits.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
