package unnamed;

import kotlin.Unit;

/**
 * The delete-account dialog's confirm button (kind 12): it closes the dialog and asks the manager
 * to delete the account.
 */
public final class ContentLambda implements TwoArgFunction {
    public final QuotaManager manager;
    public final int kind;
    public final MutableState dialogVisible;

    public ContentLambda(QuotaManager manager, int kind, MutableState dialogVisible) {
        this.manager = manager;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action onClick = () -> {
            dialogVisible.setValue(Boolean.FALSE);
            AccountRequests.deleteAccount(manager);
            return Unit.INSTANCE;
        };
        ResourcesKt.textButton(onClick, null, true, null, null, null, AppUiUtils.ShadowAlphaD, (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
